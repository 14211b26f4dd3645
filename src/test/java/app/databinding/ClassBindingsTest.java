/*
 * Robolectric tests for the class row and student row bindings. Each test inflates a binding, sets
 * its variables, forces executePendingBindings, and then checks what the views show. They pin down
 * how selection colours the name and shows the state icon, when the invite code appears, and what
 * null beans display. They also check that one observable property change refreshes only its own
 * view, while notifyChange refreshes them all. Views without fields are reached by child position,
 * so the tests depend on the layout's child order.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zaltano.acc369common.model.bean.StudentInfo;
import com.zaltano.acc369common.model.bean.TeachingClassBean;
import com.zaltano.school369.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rows of a teaching class and of its students. */
@RunWith(RobolectricTestRunner.class)
public class ClassBindingsTest {
    /**
     * The field initializers build a new activity for every test, because JUnit creates a new
     * instance for each test method.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    private static TeachingClassBean teachingClass(String name, String inviteCode, String state, int studentSum) {
        TeachingClassBean bean = new TeachingClassBean();
        bean.teachingClassName = name;
        bean.inviteCode = inviteCode;
        bean.state = state;
        bean.studentSum = studentSum;
        return bean;
    }

    private ClassesItemBinding classRow(TeachingClassBean bean, boolean selected) {
        // A throwaway FrameLayout supplies layout params, while attachToRoot false keeps the row
        // detached from it.
        ClassesItemBinding binding = ClassesItemBinding.inflate(inflater, new FrameLayout(activity), false);
        binding.setTeachingClass(bean);
        binding.setSelected(selected);
        // Without this call the binding would only be scheduled, and the assertions would see
        // views that had not been bound yet.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void classRowShowsTheClass() {
        // A class in state v, with invite code AB12 and 25 students, shown as selected.
        ClassesItemBinding binding = classRow(teachingClass("一班", "AB12", "v", 25), true);
        assertEquals("一班", binding.classNameText.getText().toString());
        assertEquals("邀请码：AB12", binding.inviteCodeText.getText().toString());
        assertEquals(View.VISIBLE, binding.inviteCodeText.getVisibility());
        assertEquals("25人", binding.studentSumText.getText().toString());
        assertEquals(activity.getColor(R.color.text_color_blue), binding.classNameText.getCurrentTextColor());
        // The state icon has no field, so it is taken as the third child of the root.
        View stateIcon = binding.rootLayout.getChildAt(2);
        assertEquals(View.VISIBLE, stateIcon.getVisibility());

        binding.setSelected(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, stateIcon.getVisibility());
        assertEquals(activity.getColor(R.color.text_color_main), binding.classNameText.getCurrentTextColor());
    }

    @Test
    public void inviteCodeShowsOnlyForStateVWithACode() {
        // Each case breaks one condition: state c, an empty code, a null code, and no class at
        // all.
        assertEquals(View.GONE, classRow(teachingClass("一班", "AB12", "c", 1), false).inviteCodeText.getVisibility());
        assertEquals(View.GONE, classRow(teachingClass("一班", "", "v", 1), false).inviteCodeText.getVisibility());
        assertEquals(View.GONE, classRow(teachingClass("一班", null, "v", 1), false).inviteCodeText.getVisibility());
        assertEquals(View.GONE, classRow(null, false).inviteCodeText.getVisibility());
        // A null class shows its count as 0, the int default.
        assertEquals("0人", classRow(null, false).studentSumText.getText().toString());
    }

    @Test
    public void studentSumChangeRefreshesOnlyTheCount() {
        TeachingClassBean bean = teachingClass("一班", "AB12", "v", 25);
        ClassesItemBinding binding = classRow(bean, false);
        // The plain field write notifies nothing, and setStudentSum notifies only the count. So
        // the next pass shows 26 and keeps the old name.
        bean.teachingClassName = "二班";
        bean.setStudentSum(26);
        binding.executePendingBindings();
        assertEquals("26人", binding.studentSumText.getText().toString());
        assertEquals("一班", binding.classNameText.getText().toString());

        // notifyChange marks every property as changed, so the name is read again.
        bean.notifyChange();
        binding.executePendingBindings();
        assertEquals("二班", binding.classNameText.getText().toString());
    }

    private static StudentInfo student(int no, String nickname, String sex) {
        StudentInfo student = new StudentInfo();
        student.no = no;
        student.nickname = nickname;
        student.sex = sex;
        return student;
    }

    private static int imageOf(ImageView view) {
        // Robolectric's shadow records the resource id a drawable was created from. A missing
        // drawable gives 0.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void memberRowShowsTheStudent() {
        ClassMemberItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_class_member,
                new FrameLayout(activity), false);
        binding.setStudentInfo(student(12, "小明", "m"));
        binding.executePendingBindings();
        assertEquals("12", binding.numberText.getText().toString());
        assertEquals("小明", binding.nameText.getText().toString());
        // Sex m gives the male icon, which sits in the third child of contentLayout.
        assertEquals(R.drawable.icon_male, imageOf((ImageView) binding.contentLayout.getChildAt(2)));
        // Checks that the delete field is the view with id bt_delete.
        assertEquals(R.id.bt_delete, binding.btnDelete.getId());
    }

    @Test
    public void sexIconIsMaleForMFemaleForFAndNoneOtherwise() {
        ClassMemberItemBinding binding = ClassMemberItemBinding.inflate(inflater, new FrameLayout(activity), false);
        ImageView sexIcon = (ImageView) binding.contentLayout.getChildAt(2);
        binding.setStudentInfo(student(1, "小红", "f"));
        binding.executePendingBindings();
        assertEquals(R.drawable.icon_female, imageOf(sexIcon));
        // A null sex clears the image instead of leaving the earlier female icon in place.
        binding.setStudentInfo(student(1, "小红", null));
        binding.executePendingBindings();
        assertNull(sexIcon.getDrawable());
        binding.setStudentInfo(null);
        binding.executePendingBindings();
        // A null student shows the number as 0.
        assertEquals("0", binding.numberText.getText().toString());
        assertNull(sexIcon.getDrawable());
    }

    @Test
    public void numberChangeRefreshesOnlyTheNumber() {
        StudentInfo student = student(3, "小明", "m");
        // This form inflates with no parent and no root.
        ClassMemberItemBinding binding = ClassMemberItemBinding.inflate(inflater);
        binding.setStudentInfo(student);
        binding.executePendingBindings();
        student.nickname = "小刚";
        // The same pattern as the count test: only setNo notifies, so the nickname change is not
        // shown.
        student.setNo(4);
        binding.executePendingBindings();
        assertEquals("4", binding.numberText.getText().toString());
        assertEquals("小明", binding.nameText.getText().toString());
    }
}
