/*
 * Scans R.layout for each layout that LayoutNames lists under its layout/<name>_0 tag. For each
 * one it checks that the mapped id matches the R field, that DataBindingUtil inflates a binding
 * attached to its root view, and that every non-static View field of the binding is set.
 */
package com.valtaza.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /** Every calculator layout inflates through the merged mapper into its binding, with each view field found. */
    @Test
    public void everyLayoutBindsAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            String tag = "layout/" + name + "_0";
            if (!ui.binding.LayoutNames.layoutIds.containsKey(tag)) {
                continue;
            }
            // The field is static, so getInt takes null.
            int layoutId = f.getInt(null);
            assertEquals(name, ui.binding.LayoutNames.layoutIds.get(tag), layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(name, binding);
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Reads the fields declared on the superclass of the inflated binding's runtime class,
            // not the fields of that class itself.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // Exactly 25 layouts must be found, so adding a layout to the mapper or removing one
        // changes this number.
        assertEquals(25, count);
    }
}
