/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.belsalor.schools.data.api.model;

public class InstructionsContentArray {
}
