package android.databinding;

import android.view.View;

import com.zaltano.school369.teacher.R;

/**
 * What the data-binding compiler generates into an app, written by hand: it knows each binding
 * layout of the app by its root tag and builds its binding class.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (getLayoutId(tag instanceof String ? (String) tag : null) != layoutId) {
            if (tag == null) {
                return null;
            }
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_publish_notification:
                return new databinding.ActivityPublishNotificationBinding(bindingComponent, view);
            case R.layout.adapter_filter_sort:
                return new app.databinding.FilterSortItemBinding(bindingComponent, view);
            case R.layout.adapter_filter_string_item:
                return new app.databinding.FilterStringItemBinding(bindingComponent, view);
            case R.layout.adapter_class_member:
                return new app.databinding.ClassMemberItemBinding(bindingComponent, view);
            case R.layout.adapter_classes:
                return new app.databinding.ClassesItemBinding(bindingComponent, view);
            case R.layout.adapter_collect_paper_list_item:
                return new app.databinding.CollectPaperItemBinding(bindingComponent, view);
            case R.layout.adapter_content_resource_item:
                return new app.databinding.ContentResourceItemBinding(bindingComponent, view);
            case R.layout.adapter_job_list_item:
                return new app.databinding.JobListItemBinding(bindingComponent, view);
            case R.layout.adapter_knowledge_list_item:
                return new app.databinding.KnowledgeListItemBinding(bindingComponent, view);
            case R.layout.adapter_resource:
                return new app.databinding.ResourceItemBinding(bindingComponent, view);
            case R.layout.adapter_statistics_job_list_item:
                return new app.databinding.StatisticsJobListItemBinding(bindingComponent, view);
            case R.layout.adapter_statistics_student_job_item:
                return new app.databinding.StatisticsStudentJobItemBinding(bindingComponent, view);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_publish_notification_0":
                return R.layout.activity_publish_notification;
            case "layout/adapter_filter_sort_0":
                return R.layout.adapter_filter_sort;
            case "layout/adapter_filter_string_item_0":
                return R.layout.adapter_filter_string_item;
            case "layout/adapter_class_member_0":
                return R.layout.adapter_class_member;
            case "layout/adapter_classes_0":
                return R.layout.adapter_classes;
            case "layout/adapter_collect_paper_list_item_0":
                return R.layout.adapter_collect_paper_list_item;
            case "layout/adapter_content_resource_item_0":
                return R.layout.adapter_content_resource_item;
            case "layout/adapter_job_list_item_0":
                return R.layout.adapter_job_list_item;
            case "layout/adapter_knowledge_list_item_0":
                return R.layout.adapter_knowledge_list_item;
            case "layout/adapter_resource_0":
                return R.layout.adapter_resource;
            case "layout/adapter_statistics_job_list_item_0":
                return R.layout.adapter_statistics_job_list_item;
            case "layout/adapter_statistics_student_job_item_0":
                return R.layout.adapter_statistics_student_job_item;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        return null;
    }
}
