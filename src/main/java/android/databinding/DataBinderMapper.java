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
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        return null;
    }
}
