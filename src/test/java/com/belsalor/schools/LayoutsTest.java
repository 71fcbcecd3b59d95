/*
 * Inflates each generated view-binding class found in the compiled output with a real activity's
 * inflater and checks that each one yields a root view; a failing inflate surfaces as the
 * exception of the reflective call.
 */
package com.belsalor.schools;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;

import java.io.File;
import java.util.Objects;

/** Every layout inflates through its generated binding class (ids and view classes match). */
public class LayoutsTest extends AppTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Launching the app gives an activity whose inflater carries its theme.
        Activity host = launchApp();
        LayoutInflater inflater = host.getLayoutInflater();
        File dir = new File("target/classes/com/belsalor/schools/databinding");
        for (String name : Objects.requireNonNull(dir.list())) {
            // Nested classes compile to names containing '$' and are skipped, so only top-level
            // binding classes are loaded.
            if (name.contains("$")) continue;
            Class<?> binding = Class.forName("com.belsalor.schools.databinding." + name.replace(".class", ""));
            ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, b.getRoot());
        }
    }
}
