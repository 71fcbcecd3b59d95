/*
 * Declares the one method through which AGSchoolsApp receives its injected members.
 */
package com.belsalor.schools;

public interface AGSchoolsApp_GeneratedInjector {
  public void injectAGSchoolsApp(AGSchoolsApp aGSchoolsApp);
}
