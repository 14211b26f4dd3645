/*
 * Shows one job's or exam's results as a list: an optional class-statistics header, a sort header,
 * then one row per student from mDataList. getItemCount, getItemViewType and onBindViewHolder all
 * work out the rows from whether classStatistics is set, so the three must stay in step. Tapping a
 * sort column changes sortMode, repaints the header and re-sorts mDataList in place with
 * numberSortComparator. That comparator reads sortMode on every comparison. Tapping a student row
 * opens that student's detail page when the job state or the student's state allows it, and
 * otherwise shows a toast.
 */
package com.zaltano.school369.teacher.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.AchievementInfoBinding;
import app.databinding.SortHeaderBinding;
import app.databinding.StudentAchievementItemBinding;

import com.zaltano.acc369common.model.bean.JobClassStatisticsBean;
import com.zaltano.acc369common.model.bean.JobInfoBean;
import com.zaltano.acc369common.model.bean.JobStudentStatisticsBean;
import com.zaltano.acc369common.ui.base.BaseRecyclerAdapter;
import com.zaltano.acc369common.ui.base.BaseViewHolder;
import com.zaltano.framework.util.CollectionUtil;
import com.zaltano.framework.util.ResUtil;
import com.zaltano.framework.util.ScoreFormatter;
import com.zaltano.school369.teacher.R;

import toast.ToastUtil;
import session.UserSession;
import navigation.StudentDetailNavigator;
import theme.ThemeHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RAStudentAchievement extends BaseRecyclerAdapter<JobStudentStatisticsBean> {
    /**
     * Rows run in this order: info, then sort, then students. The info row exists only while
     * classStatistics is set.
     */
    private static final int VIEW_TYPE_INFO = 0;
    private static final int VIEW_TYPE_SORT = 1;
    private static final int VIEW_TYPE_STUDENT = 2;

    /**
     * 班级
     */
    private JobClassStatisticsBean classStatistics;

    /**
     * True only when the session's user type is "t". It controls whether the student-number column
     * and its sort control are shown.
     */
    private boolean isTeacherRole;

    /**
     * Starts at ascending rank. The header painting and numberSortComparator both read this field
     * instead of taking a parameter, so it must hold the new mode before either of them runs.
     */
    private int sortMode = SORT_RANK_ASC;

    //1 正序排名 2 倒序排名 3 正序学号 4 倒序学号
    private static final int SORT_RANK_ASC = 1;
    private static final int SORT_RANK_DESC = 2;
    private static final int SORT_NO_ASC = 3;
    private static final int SORT_NO_DESC = 4;


    /**
     * 描述文本
     */
    private String descriptionText;

    /**
     * When true, submitted students show the annotation marker, and their detail page is opened
     * with the detail flag set.
     */
    private boolean canViewDetail;
    /**
     * Every student-row tap reads this object's fields with no null check, so it must be non-null
     * once rows can be tapped.
     */
    private JobInfoBean jobInfo;

    /**
     * Toast text for tapping a student whose detail cannot be opened. It is chosen once in the
     * constructor from the type, so it is final.
     */
    private final String notSubmittedMessage;

    /**
     * Only type "e" selects the exam description and exam message. Every other value, null
     * included, selects the job ones, because "e".equals(type) is false for them.
     */
    public RAStudentAchievement(Context mContext, List<JobStudentStatisticsBean> mDataList, String type,
                                boolean canViewDetail, JobInfoBean jobInfo) {
        this.mContext = mContext;
        // The caller's list is kept by reference and later sorted in place, so the caller sees the
        // new order as well.
        this.mDataList = mDataList;
        mLayoutId = R.layout.adapter_student_achievement_item;
        mBrId = 41;
        this.mInflater = LayoutInflater.from(mContext);
        this.isTeacherRole = "t".equals(UserSession.getInstance().getUserType());

        if ("e".equals(type)) {
            descriptionText = ResUtil.getString(R.string.exam_detail_desc);
            notSubmittedMessage = "该学生尚未提交考试，暂不能查看";
        } else {
            descriptionText = ResUtil.getString(R.string.job_detail_desc);
            notSubmittedMessage = "该学生尚未提交作业，暂不能查看";
        }

        this.canViewDetail = canViewDetail;
        this.jobInfo = jobInfo;
    }

    /**
     * The student layout is the default. Only the info and sort types swap in their own layouts,
     * so any other view type also gets the student layout.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //layoutId 指定布局文件的Id
        ViewDataBinding binding;
        int layoutId = mLayoutId;
        switch (viewType) {
            case VIEW_TYPE_INFO:
                layoutId = R.layout.view_achievement_info;
                break;
            case VIEW_TYPE_SORT:
                layoutId = R.layout.view_achievement_sort;
                break;
        }
        binding = DataBindingUtil.inflate(mInflater, layoutId, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * Rows are filled according to their binding class, not their position, so the layout chosen
     * in onCreateViewHolder decides how each row is bound.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        if (binding instanceof AchievementInfoBinding) {
            ((AchievementInfoBinding) binding).setClassStatistics(classStatistics);
            ((AchievementInfoBinding) binding).descriptionText.setText(descriptionText);
            // mContext is cast to Activity here and in the student click handler, so the adapter
            // must be built with an Activity context.
            ThemeHelper.applyTheme((Activity) mContext, ((AchievementInfoBinding) binding).titleBar);
        } else if (binding instanceof SortHeaderBinding) {
            SortHeaderBinding sortHeaderBinding = (SortHeaderBinding) binding;
            // The student-number column is hidden from anyone who is not a teacher, so those users
            // have no way to switch to number sorting from this header.
            sortHeaderBinding.studentNoLayout.setVisibility(isTeacherRole ? View.VISIBLE : View.GONE);
            // The header binding is stored as each column's tag, so the shared sortClickListener
            // can repaint the right header when a column is tapped.
            sortHeaderBinding.studentNoLayout.setTag(sortHeaderBinding);
            sortHeaderBinding.rankLayout.setTag(sortHeaderBinding);
            sortHeaderBinding.studentNoLayout.setOnClickListener(sortClickListener);
            sortHeaderBinding.rankLayout.setOnClickListener(sortClickListener);
            //排序后的状态
            updateSortHeader(sortHeaderBinding);
        } else if (binding instanceof StudentAchievementItemBinding) {
            // Skips the header rows. With class statistics, positions 0 and 1 are headers, so
            // position 5 maps to student index 3. Without class statistics, only position 0 is a
            // header, so position 5 maps to index 4.
            int studentPos = position - (classStatistics == null ? 1 : 2);
            JobStudentStatisticsBean statisticsBean = mDataList.get(studentPos);
            StudentAchievementItemBinding statisticsItemBinding = (StudentAchievementItemBinding) binding;

            statisticsItemBinding.setStatistics(statisticsBean);
            statisticsItemBinding.studentSno.setVisibility(isTeacherRole ? View.VISIBLE : View.GONE);
            // Any state other than "s" is shown as absent with a red label. Every row gets its
            // student as tag and the click listener, which decides between detail and toast.
            statisticsItemBinding.rootLayout.setTag(statisticsBean);
            statisticsItemBinding.rootLayout.setOnClickListener(studentClickListener);
            if (!"s".equals(statisticsBean.state)) {
                statisticsItemBinding.score.setText("缺考");
                statisticsItemBinding.score.setTextColor(ResUtil.getColor(R.color.text_color_red));
                statisticsItemBinding.arrowIcon.setVisibility(View.INVISIBLE);
            } else {
                // The colour and the arrow visibility are set in both branches because a recycled
                // row may still carry the red label or the hidden arrow of an absent student.
                statisticsItemBinding.score.setTextColor(ResUtil.getColor(R.color.text_color_grey_light));
                statisticsItemBinding.score.setText(ScoreFormatter.format(statisticsBean.score));
                statisticsItemBinding.arrowIcon.setVisibility(View.VISIBLE);
            }
            // The marker needs both permission and a submitted state. INVISIBLE, unlike GONE,
            // keeps the space it takes in the layout.
            if (canViewDetail && "s".equals(statisticsBean.state)) {
                statisticsItemBinding.annotationState.setVisibility(View.VISIBLE);
            } else {
                statisticsItemBinding.annotationState.setVisibility(View.INVISIBLE);
            }
        }
    }

    //按当前排序方式重新排序并刷新
    public void refresh() {
        sortStudents();
    }


    /**
     * When the list is empty, the sort header is left out too, giving 1 row with class statistics
     * and 0 without. Otherwise 30 students give 30 + 1 + 1 = 32 rows with class statistics, or 31
     * without.
     */
    @Override
    public int getItemCount() {
        int count = classStatistics == null ? 0 : 1;
        return CollectionUtil.isEmpty(mDataList) ? count : (mDataList.size() + count + 1);
    }

    /**
     * Must agree with the offset used in onBindViewHolder. Every position after the header rows is
     * a student row.
     */
    @Override
    public int getItemViewType(int position) {
        if (classStatistics != null) {
            if (position == 0) {
                return VIEW_TYPE_INFO;
            } else if (position == 1) {
                return VIEW_TYPE_SORT;
            } else {
                return VIEW_TYPE_STUDENT;
            }
        } else {
            if (position == 0) {
                return VIEW_TYPE_SORT;
            } else {
                return VIEW_TYPE_STUDENT;
            }
        }
    }

    /**
     * Adding or removing the info header shifts every later position by one, so the whole list is
     * refreshed instead of a single item.
     */
    public void setClassStatistics(JobClassStatisticsBean classStatistics) {
        this.classStatistics = classStatistics;
        notifyDataSetChanged();
    }

    private View.OnClickListener studentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            JobStudentStatisticsBean bean = (JobStudentStatisticsBean) v.getTag();
            // With job state "e", even an unsubmitted student's detail page opens, but the detail
            // flag passed below is then false. In every other case an unsubmitted student gets the
            // toast.
            if ("e".equals(jobInfo.state) || "s".equals(bean.state)) {
                StudentDetailNavigator.open(
                        (Activity) mContext,
                        jobInfo.jobName,
                        true,
                        jobInfo.useFor,
                        jobInfo.jobId,
                        jobInfo.paperId,
                        bean.studentUserId,
                        bean.studentNickname,
                        canViewDetail && "s".equals(bean.state),
                        0);
            } else if (!"s".equals(bean.state)) {
                ToastUtil.show(mContext, notSubmittedMessage);
            }

        }
    };


    /**
     * Tapping the active column flips its direction. Tapping the other column always starts it
     * ascending: from SORT_NO_DESC, a tap on rank gives SORT_RANK_ASC.
     */
    private View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag was set in onBindViewHolder to the header binding that owns the tapped view.
            SortHeaderBinding sortHeaderBinding = (SortHeaderBinding) v.getTag();
            switch (v.getId()) {
                case R.id.ll_rank:
                    if (sortMode == SORT_RANK_ASC) {
                        setSortMode(SORT_RANK_DESC, sortHeaderBinding);
                    } else {
                        setSortMode(SORT_RANK_ASC, sortHeaderBinding);
                    }

                    break;
                case R.id.ll_student_no:
                    if (sortMode == SORT_NO_ASC) {
                        setSortMode(SORT_NO_DESC, sortHeaderBinding);
                    } else {
                        setSortMode(SORT_NO_ASC, sortHeaderBinding);
                    }
                    break;
            }
        }
    };

    /**
     * The order matters: sortMode is stored first because both updateSortHeader and the comparator
     * read the field, not this parameter.
     */
    private void setSortMode(int sortMode, SortHeaderBinding headerBinding) {
        this.sortMode = sortMode;
        updateSortHeader(headerBinding);
        sortStudents();
    }

    /**
     * Only the active column turns blue, and its arrow points down in a descending mode. The other
     * column is grey with an up arrow. A null binding is ignored.
     */
    private void updateSortHeader(SortHeaderBinding headerBinding) {
        if (headerBinding == null) {
            return;
        }
        switch (sortMode) {
            case SORT_RANK_ASC:
                headerBinding.rankText.setTextColor(ResUtil.getColor(R.color.text_color_blue));
                headerBinding.rankArrow.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_triangle_up_blue));
                headerBinding.studentNoText.setTextColor(ResUtil.getColor(R.color.text_color_grey));
                headerBinding.studentNoArrow.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_triangle_up_grey));
                break;
            case SORT_RANK_DESC:
                headerBinding.rankText.setTextColor(ResUtil.getColor(R.color.text_color_blue));
                headerBinding.rankArrow.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_triangle_down_blue));
                headerBinding.studentNoText.setTextColor(ResUtil.getColor(R.color.text_color_grey));
                headerBinding.studentNoArrow.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_triangle_up_grey));
                break;
            case SORT_NO_ASC:
                headerBinding.rankText.setTextColor(ResUtil.getColor(R.color.text_color_grey));
                headerBinding.rankArrow.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_triangle_up_grey));
                headerBinding.studentNoText.setTextColor(ResUtil.getColor(R.color.text_color_blue));
                headerBinding.studentNoArrow.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_triangle_up_blue));
                break;
            case SORT_NO_DESC:
                headerBinding.rankText.setTextColor(ResUtil.getColor(R.color.text_color_grey));
                headerBinding.rankArrow.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_triangle_up_grey));
                headerBinding.studentNoText.setTextColor(ResUtil.getColor(R.color.text_color_blue));
                headerBinding.studentNoArrow.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_triangle_down_blue));
                break;
        }
    }

    /**
     * Does nothing on an empty list, so no redraw happens then. Collections.sort is stable, so
     * students the comparator treats as equal keep their previous order.
     */
    private void sortStudents() {
        if (!CollectionUtil.isEmpty(mDataList)) {
            Log.e("taggg",sortMode + "");
            Collections.sort(mDataList, numberSortComparator);
            notifyDataSetChanged();
        }
    }

    Comparator<JobStudentStatisticsBean> rankSortComparator = new Comparator<JobStudentStatisticsBean>() {
        @Override
        public int compare(JobStudentStatisticsBean o1, JobStudentStatisticsBean o2) {
            int result = 0;
            switch (sortMode) {
                case SORT_RANK_ASC:
                    if (o1.ranking != o2.ranking) {
                        result = o1.ranking - o2.ranking;
                    } else if (!TextUtils.isEmpty(o1.studentSno) && !TextUtils.isEmpty(o2.studentSno)) {
                        result = o1.studentSno.compareTo(o2.studentSno);
                    }
                    break;
                case SORT_RANK_DESC:
                    if (o1.ranking != o2.ranking) {
                        result = o2.ranking - o1.ranking;
                    } else if (!TextUtils.isEmpty(o1.studentSno) && !TextUtils.isEmpty(o2.studentSno)) {
                        result = o1.studentSno.compareTo(o2.studentSno);
                    }
                    break;
                case SORT_NO_ASC:
                    if (!TextUtils.isEmpty(o1.studentSno) && o1.studentSno.compareTo(o2.studentSno) != 0) {
                        result = o1.studentSno.compareTo(o2.studentSno);
                    } else {
                        result = o1.ranking - o2.ranking;
                    }
                    break;
                case SORT_NO_DESC:
                    if (!TextUtils.isEmpty(o1.studentSno) && o1.studentSno.compareTo(o2.studentSno) != 0) {
                        result = o2.studentSno.compareTo(o1.studentSno);
                    } else {
                        result = o1.ranking - o2.ranking;
                    }
                    break;
                default:
                    break;
            }
            return result;
        }
    };

    /**
     * Rankings are compared with < and > rather than by subtracting them. In both rank modes,
     * equal rankings fall back to ascending student number. Wherever student numbers decide, a
     * student without one comes after every numbered student; if both are empty, the rank modes
     * treat the pair as equal.
     */
    Comparator<JobStudentStatisticsBean> numberSortComparator = new Comparator<JobStudentStatisticsBean>() {
        @Override
        public int compare(JobStudentStatisticsBean o1, JobStudentStatisticsBean o2) {
            int result = 0;
            boolean o1NoNumber = TextUtils.isEmpty(o1.studentSno);
            // Handles a pair where exactly one student has a number. This applies in both number
            // modes, and in the rank modes only when rankings tie. The numberless student is
            // placed second in both directions. In the rank modes with different rankings, numbers
            // are ignored and the switch decides.
            if (o1NoNumber != TextUtils.isEmpty(o2.studentSno)
                    && (sortMode == SORT_NO_ASC || sortMode == SORT_NO_DESC || o1.ranking == o2.ranking)) {
                return o1NoNumber ? 1 : -1;
            }
            switch (sortMode) {
                // Lower ranking comes first: rankings 3 and 5 give -1, so rank 3 is placed ahead
                // of rank 5.
                case SORT_RANK_ASC:
                    if (o1.ranking != o2.ranking) {
                        if (o2.ranking > o1.ranking) {
                            return -1;
                        } else if (o2.ranking < o1.ranking) {
                            return 1;
                        }else {
                            result = o1.ranking - o2.ranking;
                        }
                    } else if (!TextUtils.isEmpty(o1.studentSno) && !TextUtils.isEmpty(o2.studentSno)) {
                        // Numbers are parsed as long and compared by value, so "9" sorts before
                        // "10". Text that is not a valid long throws NumberFormatException out of
                        // the sort. Equal values with different text, such as "07" and "7", leave
                        // result at 0.
                        if (Long.parseLong(o1.studentSno) != Long.parseLong(o2.studentSno)){
                            if (Long.parseLong(o1.studentSno) > Long.parseLong(o2.studentSno)){
                                return 1;
                            }else if (Long.parseLong(o1.studentSno) < Long.parseLong(o2.studentSno)){
                                return  -1;
                            }else {
                                result = o1.studentSno.compareTo(o2.studentSno);
                            }
                        }
                    }
                    break;
                // Higher ranking comes first: rankings 3 and 5 give 1, so rank 5 is placed ahead
                // of rank 3.
                case SORT_RANK_DESC:
                    if (o1.ranking != o2.ranking) {
                        if (o2.ranking > o1.ranking) {
                            return 1;
                        } else if (o2.ranking < o1.ranking) {
                            return -1;
                        }else {
                            result = o2.ranking - o1.ranking;
                        }
                    } else if (!TextUtils.isEmpty(o1.studentSno) && !TextUtils.isEmpty(o2.studentSno)) {
                        if (Long.parseLong(o1.studentSno) != Long.parseLong(o2.studentSno)){
                            if (Long.parseLong(o1.studentSno) > Long.parseLong(o2.studentSno)){
                                return 1;
                            }else if (Long.parseLong(o1.studentSno) < Long.parseLong(o2.studentSno)){
                                return  -1;
                            }else {
                                result = o1.studentSno.compareTo(o2.studentSno);
                            }
                        }
                    }
                    break;
                // Sorting by student number falls back to ascending ranking when neither has a
                // number or both numbers are equal. This also holds in the descending mode.
                case SORT_NO_ASC:
                    // This branch runs when o1 has a number whose text differs from o2's; after
                    // the early return, o2 then has a number too. The else branch covers pairs
                    // that both lack a number or have identical text.
                    if (!TextUtils.isEmpty(o1.studentSno) && o1.studentSno.compareTo(o2.studentSno) != 0) {
                        if (!TextUtils.isEmpty(o2.studentSno) && Long.parseLong(o1.studentSno) != Long.parseLong(o2.studentSno)){
                            if (Long.parseLong(o1.studentSno) > Long.parseLong(o2.studentSno)){
                                return 1;
                            }else if (Long.parseLong(o1.studentSno) < Long.parseLong(o2.studentSno)){
                                return  -1;
                            }else {
                                result = o1.studentSno.compareTo(o2.studentSno);
                            }
                        }
                    } else {
                        if (o2.ranking > o1.ranking) {
                            return -1;
                        } else if (o2.ranking < o1.ranking) {
                            return 1;
                        } else {
                            result = o1.ranking - o2.ranking;
                        }
                    }
                    break;
                case SORT_NO_DESC:
                    // Same tests as the ascending case, with the value comparison reversed, so
                    // "10" comes before "9".
                    if (!TextUtils.isEmpty(o1.studentSno) && o1.studentSno.compareTo(o2.studentSno) != 0) {
                        if (!TextUtils.isEmpty(o2.studentSno) && Long.parseLong(o1.studentSno) != Long.parseLong(o2.studentSno)){
                            if (Long.parseLong(o1.studentSno) > Long.parseLong(o2.studentSno)){
                                return -1;
                            }else if (Long.parseLong(o1.studentSno) < Long.parseLong(o2.studentSno)){
                                return  1;
                            }else {
                                result = o2.studentSno.compareTo(o1.studentSno);
                            }
                        }
                    } else {
                        if (o2.ranking > o1.ranking) {
                            return -1;
                        } else if (o2.ranking < o1.ranking) {
                            return 1;
                        }else {
                            result = o1.ranking - o2.ranking;
                        }

                    }
                    break;
                default:
                    break;
            }
            return result;
        }
    };
}
