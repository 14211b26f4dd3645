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
        if (layoutId == R.layout.adapter_filter_sort) {
            checkTag("layout/adapter_filter_sort_0", tag);
            return new app.databinding.FilterSortItemBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.adapter_filter_string_item) {
            checkTag("layout/adapter_filter_string_item_0", tag);
            return new app.databinding.FilterStringItemBinding(bindingComponent, view);
        }
        return null;
    }

    private static void checkTag(String expected, Object tag) {
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        if ("layout/adapter_filter_sort_0".equals(tag)) {
            return R.layout.adapter_filter_sort;
        }
        if ("layout/adapter_filter_string_item_0".equals(tag)) {
            return R.layout.adapter_filter_string_item;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        return null;
    }
}
