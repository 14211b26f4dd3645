/*
 * A single Robolectric test of the student picker adapter. It checks that the id set the caller
 * passes in decides which boxes start checked, and that the adapter adds and removes ids in that
 * same set. Both the checkbox and the whole row toggle the choice.
 */
package com.zaltano.school369.teacher.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.databinding.StudentListChoseBinding;

import com.zaltano.acc369common.model.bean.StudentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import testing.Lists;

@RunWith(RobolectricTestRunner.class)
public class RAStudentListChoseTest {
    @Test
    public void boxesAndRowsFillAndEmptyTheCallersSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StudentInfo first = new StudentInfo();
        first.userId = 11;
        first.nickname = "张三";
        StudentInfo second = new StudentInfo();
        second.userId = 12;
        // Only id 12 starts chosen, so only the second row's box begins checked.
        Set<Long> chosen = new HashSet<>(Arrays.asList(12L));
        RecyclerView rv = Lists.show(activity, new RAStudentListChose(activity, Arrays.asList(first, second), chosen), 800);
        StudentListChoseBinding row0 = DataBindingUtil.getBinding(rv.getChildAt(0));
        StudentListChoseBinding row1 = DataBindingUtil.getBinding(rv.getChildAt(1));
        assertEquals("张三", ((TextView) row0.rootLayout.getChildAt(1)).getText().toString());
        // Binding assigns each student a 1-based position number, so the second student gets 2.
        assertEquals(2, second.no);
        assertFalse(row0.checkBox.isChecked());
        assertTrue(row1.checkBox.isChecked());

        // Clicking the box adds id 11 to the caller's set.
        row0.checkBox.performClick();
        assertEquals(new HashSet<>(Arrays.asList(11L, 12L)), chosen);
        // A row tap toggles like the box: row 0 removes 11, row 1 removes 12 and unchecks its box.
        row0.rootLayout.performClick();
        row1.rootLayout.performClick();
        assertTrue(chosen.isEmpty());
        assertFalse(row1.checkBox.isChecked());
        row1.checkBox.performClick();
        assertEquals(new HashSet<>(Arrays.asList(12L)), chosen);
    }
}
