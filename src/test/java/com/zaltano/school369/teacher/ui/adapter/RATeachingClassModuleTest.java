/*
 * Robolectric tests of the class module tile adapter. A tapped tile's view carries its position as
 * its tag. Each tile's live icon tracks the bound module's showLiving observable without
 * rebinding. The second test checks that once a tile is rebound to another module, the earlier
 * module's showLiving no longer affects that tile.
 */
package com.zaltano.school369.teacher.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import modulebinding.ClassModuleItemBinding;

import com.zaltano.acc369common.model.bean.ModuleInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testing.Lists;

@RunWith(RobolectricTestRunner.class)
public class RATeachingClassModuleTest {
    @Test
    public void tapPassesPositionAndLiveIconFollowsShowLiving() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleInfoBean homework = new ModuleInfoBean();
        homework.name = "作业";
        ModuleInfoBean live = new ModuleInfoBean();
        live.name = "直播";
        List<Object> tapped = new ArrayList<>();
        // The listener records each tapped view's tag, which holds the tile's adapter position.
        RecyclerView rv = Lists.show(activity, new RATeachingClassModule(activity, Arrays.asList(homework, live), v -> tapped.add(v.getTag())), 800);
        ClassModuleItemBinding row1 = DataBindingUtil.getBinding(rv.getChildAt(1));
        assertEquals("直播", ((TextView) ((ViewGroup) row1.getRoot()).getChildAt(1)).getText().toString());
        rv.getChildAt(1).performClick();
        rv.getChildAt(0).performClick();
        // Tapping tile 1 and then tile 0 records [1, 0], in tap order.
        assertEquals(Arrays.asList(1, 0), tapped);

        // No notify call is made, so the icon changes only because it observes showLiving.
        live.showLiving.set(true);
        assertEquals(View.VISIBLE, row1.livingIcon.getVisibility());
        live.showLiving.set(false);
        assertEquals(View.GONE, row1.livingIcon.getVisibility());
    }

    @Test
    public void liveIconShowsTheBoundModulesShowLivingFromTheStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleInfoBean live = new ModuleInfoBean();
        live.name = "直播";
        // The flag is set before the first bind, so the icon must show it from the start.
        live.showLiving.set(true);
        List<ModuleInfoBean> modules = new ArrayList<>(Arrays.asList(live));
        RecyclerView rv = Lists.show(activity, new RATeachingClassModule(activity, modules, v -> { }), 800);
        ClassModuleItemBinding row0 = DataBindingUtil.getBinding(rv.getChildAt(0));
        assertEquals(View.VISIBLE, row0.livingIcon.getVisibility());

        ModuleInfoBean exam = new ModuleInfoBean();
        exam.name = "考试";
        // The module at position 0 is replaced and the adapter notified. The relayout then rebinds
        // the same tile to the exam module.
        modules.set(0, exam);
        rv.getAdapter().notifyDataSetChanged();
        Lists.layOut(rv, 800);
        ClassModuleItemBinding rebound = DataBindingUtil.getBinding(rv.getChildAt(0));
        assertEquals(View.GONE, rebound.livingIcon.getVisibility());
        // the module the tile showed before no longer reaches it
        live.showLiving.set(false);
        live.showLiving.set(true);
        assertEquals(View.GONE, rebound.livingIcon.getVisibility());
        // Only the newly bound module's flag shows the icon.
        exam.showLiving.set(true);
        assertEquals(View.VISIBLE, rebound.livingIcon.getVisibility());
    }
}
