/*
 * Binds a seven-day week header layout, where each day has a cell, a time label and a second
 * label. The day at selectedDay gets a chosen background, white text and larger sizes, but only
 * while currentWeek is true. The three setters store a value, set one bit in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots the bits under the lock and applies only the parts
 * they cover: styles when selectedDay, currentWeek or a full rebind is pending, and label text
 * when times or a full rebind is pending. Day slots do not follow view order; for example, day 5
 * drives headerCell1, headerText1 and weekText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltano.acc369common.R;

public class WeekHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by resource id rather than by binding tag; tv_month goes to slot
     * 22 of the bindings array, which becomes monthText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 22 is the last of the 23 slots passed to mapBindings in the constructor, so
        // changing the slot count means checking this index too.
        sViewsWithIds.put(R.id.tv_month, 22);
    }
    /**
     * Day index from 0 to 6 to highlight; any other value matches no day, so nothing is
     * highlighted.
     */
    private int selectedDay;
    /**
     * Gates all highlighting: when false, every day is drawn with the plain style whatever
     * selectedDay holds.
     */
    private boolean currentWeek;
    /**
     * Per-day times indexed 0 to 6, read in executeBindings. The array is held by reference, so
     * changing its elements later marks nothing dirty until setTimes is called again.
     */
    private long[] times;
    // 0x1: selectedDay, 0x2: currentWeek, 0x4: times, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Holds no pending work of its own: invalidateAll zeroes it and no setter writes it, so in
     * practice only its local copy in executeBindings carries extra branch bits.
     */
    private long mDirtyFlagsExtra = -1L;
    /**
     * Each cell's background follows one day: cell1 day 5, cell2 day 1, cell3 day 6, cell4 day 0,
     * cell5 day 4, cell6 day 2, cell7 day 3.
     */
    public final LinearLayout headerCell1;
    public final LinearLayout headerCell2;
    public final LinearLayout headerCell3;
    public final LinearLayout headerCell4;
    public final LinearLayout headerCell5;
    public final LinearLayout headerCell6;
    public final LinearLayout headerCell7;
    private final LinearLayout rootLayout;
    /**
     * Time labels: headerTextN shows the same day as headerCellN, so headerText1 shows times[5]
     * and headerText4 shows times[0], and each also takes that day's color and time size.
     */
    public final TextView headerText1;
    public final TextView headerText2;
    public final TextView headerText3;
    public final TextView headerText4;
    public final TextView headerText5;
    public final TextView headerText6;
    public final TextView headerText7;
    /**
     * Never styled or filled by executeBindings; it is only exposed so callers can set its
     * content.
     */
    public final TextView monthText;
    /**
     * Acts as day 5's second label, paired with headerCell1; it takes the week-size dimension and
     * the main or white text color.
     */
    public final TextView weekText;
    /**
     * Second labels for the remaining days: text8 day 1, text9 day 6, text10 day 0, text11 day 4,
     * text12 day 2, text13 day 3; none of them receives text here.
     */
    public final TextView headerText8;
    public final TextView headerText9;
    public final TextView headerText10;
    public final TextView headerText11;
    public final TextView headerText12;
    public final TextView headerText13;

    /**
     * Builds the binding around an already inflated root whose tree has exactly 23 bound views.
     */
    public WeekHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // The trailing 0 tells the base class there are no observable fields to watch, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Returns the views by slot: tagged views at their tag's index, plus the id-mapped slot
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.headerCell1 = (LinearLayout) bindings[13];
        // Clears the marker tag mapBindings used to find each view, so the view's tag is free for
        // other use afterwards.
        this.headerCell1.setTag(null);
        this.headerCell2 = (LinearLayout) bindings[1];
        this.headerCell2.setTag(null);
        this.headerCell3 = (LinearLayout) bindings[16];
        this.headerCell3.setTag(null);
        this.headerCell4 = (LinearLayout) bindings[19];
        this.headerCell4.setTag(null);
        this.headerCell5 = (LinearLayout) bindings[10];
        this.headerCell5.setTag(null);
        this.headerCell6 = (LinearLayout) bindings[4];
        this.headerCell6.setTag(null);
        this.headerCell7 = (LinearLayout) bindings[7];
        this.headerCell7.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText1 = (TextView) bindings[15];
        this.headerText1.setTag(null);
        this.headerText2 = (TextView) bindings[3];
        this.headerText2.setTag(null);
        this.headerText3 = (TextView) bindings[18];
        this.headerText3.setTag(null);
        this.headerText4 = (TextView) bindings[21];
        this.headerText4.setTag(null);
        this.headerText5 = (TextView) bindings[12];
        this.headerText5.setTag(null);
        this.headerText6 = (TextView) bindings[6];
        this.headerText6.setTag(null);
        this.headerText7 = (TextView) bindings[9];
        this.headerText7.setTag(null);
        this.monthText = (TextView) bindings[22];
        this.weekText = (TextView) bindings[14];
        this.weekText.setTag(null);
        this.headerText8 = (TextView) bindings[2];
        this.headerText8.setTag(null);
        this.headerText9 = (TextView) bindings[17];
        this.headerText9.setTag(null);
        this.headerText10 = (TextView) bindings[20];
        this.headerText10.setTag(null);
        this.headerText11 = (TextView) bindings[11];
        this.headerText11.setTag(null);
        this.headerText12 = (TextView) bindings[5];
        this.headerText12.setTag(null);
        this.headerText13 = (TextView) bindings[8];
        this.headerText13.setTag(null);
        // Attaches this binding to the root view so later lookups on that view can return it
        // instead of binding again.
        setRootTag(root);
        // Schedules the first bind with every part marked dirty; until it runs the views keep
        // their layout defaults.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 start value and any pending bits with
                // just the full-rebind bit.
                mDirtyFlags = 0x8L;
                mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 94 :
                // A value of another type throws ClassCastException here; a null simply clears the
                // times.
                setTimes((long[]) variable);
                return true;
            case 95 :
                // Unboxing means a null or non-Integer value throws instead of being ignored; the
                // same holds for the boolean cast below.
                setSelectedDay((int) variable);
                return true;
            case 44 :
                setCurrentWeek((boolean) variable);
                return true;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
        }

        /**
         * Stores the day, marks bit 0x1 and schedules a rebind; only the styling pass reads it, so
         * labels keep their text.
         */
        public void setSelectedDay(int selectedDay) {
            this.selectedDay = selectedDay;
            synchronized(this) {
                // Only this bit write is under the lock; the field itself is written before it, so
                // a bind already running may still read the old day and then run again for the new
                // one.
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of this binding under the same id setVariable uses for
            // selectedDay.
            notifyPropertyChanged(95);
            // Rebinds are coalesced by the base class, so several setter calls in a row normally
            // lead to one executeBindings pass.
            super.requestRebind();
        }
        public int getSelectedDay() {
            return this.selectedDay;
        }
        /**
         * Stores the flag, marks bit 0x2 and schedules a rebind; turning it off clears any
         * highlight on the next pass.
         */
        public void setCurrentWeek(boolean currentWeek) {
            this.currentWeek = currentWeek;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(44);
            super.requestRebind();
        }
        public boolean isCurrentWeek() {
            return this.currentWeek;
        }
        /**
         * Stores the array and marks bit 0x4, which falls only inside the 0xc mask, so the next
         * pass rewrites the seven time labels without touching styles.
         */
        public void setTimes(long[] times) {
            this.times = times;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(94);
            super.requestRebind();
        }
        /**
         * Returns the stored array itself, so edits to the result are not seen by the views until
         * setTimes is called again.
         */
        public long[] getTimes() {
            return this.times;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // Taking and zeroing both words under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }

        long time6 = 0;
        String time5Text = null;
        String time1Text = null;
        String time3Text = null;
        long time0 = 0;
        long time5 = 0;
        long time2 = 0;
        long time1 = 0;
        String time0Text = null;
        long time3 = 0;
        String time6Text = null;
        String time2Text = null;
        // Reads each variable once into a local, so one pass uses a single consistent value even
        // if a setter runs meanwhile.
        int selectedDay = this.selectedDay;
        boolean currentWeek = this.currentWeek;
        long time4 = 0;
        long[] times = this.times;
        String time4Text = null;

        // 0xb is selectedDay, currentWeek or a full rebind (0x1, 0x2, 0x8). The branch bits set
        // here are what let the highlight step below compare selectedDay at all.
        if ((dirtyFlags & 0xbL) != 0 && (dirtyFlags & 0xbL) != 0) {
            // In the current week, each day's compare bit is set, for example 0x800000 for day 3.
            // Otherwise the opposite bits are set, and those lead every day to 0.
            if(currentWeek) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x8000000000000L;
                dirtyFlags |= 0x800000000000000L;
                dirtyFlagsExtra |= 0x20L;
                dirtyFlagsExtra |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x4000000000000L;
                dirtyFlags |= 0x400000000000000L;
                dirtyFlagsExtra |= 0x10L;
                dirtyFlagsExtra |= 0x100000L;
            }
        }
        // 0xc is times or a full rebind (0x4, 0x8); texts are only computed when one of those is
        // pending.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null array all seven times stay 0, and that 0 is what gets formatted.
            if(times != null) {
                // getFromArray yields 0 for an index past the end, so an array shorter than seven
                // leaves the missing days at 0 rather than throwing.
                time6 = getFromArray(times, 6);
                time0 = getFromArray(times, 0);
                time5 = getFromArray(times, 5);
                time2 = getFromArray(times, 2);
                time1 = getFromArray(times, 1);
                time3 = getFromArray(times, 3);
                time4 = getFromArray(times, 4);
            }

            // Each time goes through formatTime with an empty second argument, which becomes the
            // label text for that day.
            time6Text = com.zaltano.framework.util.TimeUtil.formatTime(time6, "");
            time0Text = com.zaltano.framework.util.TimeUtil.formatTime(time0, "");
            time5Text = com.zaltano.framework.util.TimeUtil.formatTime(time5, "");
            time2Text = com.zaltano.framework.util.TimeUtil.formatTime(time2, "");
            time1Text = com.zaltano.framework.util.TimeUtil.formatTime(time1, "");
            time3Text = com.zaltano.framework.util.TimeUtil.formatTime(time3, "");
            time4Text = com.zaltano.framework.util.TimeUtil.formatTime(time4, "");
        }

        // 1 when the day is the selected one, else 0
        int highlightDay5;
        int highlightDay0;
        int highlightDay3;
        int highlightDay4;
        int highlightDay1;
        int highlightDay2;
        int highlightDay6;
        // If none of the current-week compare bits were set in this pass, every day is
        // unhighlighted; a times-only rebind takes this path, but the style block below is skipped
        // anyway.
        if ((dirtyFlags & 0x808000000820200L) == 0 && (dirtyFlagsExtra & 0x200020L) == 0) {
            highlightDay0 = 0;
            highlightDay5 = 0;
            highlightDay1 = 0;
            highlightDay6 = 0;
            highlightDay2 = 0;
            highlightDay4 = 0;
            highlightDay3 = 0;
        }
        else {
            // Each day compares selectedDay only when its current-week bit is set. Example:
            // selectedDay 3 with currentWeek true sets 0x800000, so highlightDay3 becomes 1 and
            // every other day gets 0.
            if ((dirtyFlags & 0x800000L) != 0) {
                highlightDay3 = selectedDay == 3 ? 1 : 0;
            }
            else {
                highlightDay3 = 0;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                highlightDay4 = selectedDay == 4 ? 1 : 0;
            }
            else {
                highlightDay4 = 0;
            }
            if ((dirtyFlagsExtra & 0x20L) != 0) {
                highlightDay2 = selectedDay == 2 ? 1 : 0;
            }
            else {
                highlightDay2 = 0;
            }
            if ((dirtyFlagsExtra & 0x200000L) != 0) {
                highlightDay6 = selectedDay == 6 ? 1 : 0;
            }
            else {
                highlightDay6 = 0;
            }
            // The same rule for day 1, written as one nested conditional on bit 0x800000000000000.
            highlightDay1 = (dirtyFlags & 0x800000000000000L) != 0 ? selectedDay == 1 ? 1 : 0 : 0;
            if ((dirtyFlags & 0x200L) != 0) {
                highlightDay5 = selectedDay == 5 ? 1 : 0;
            }
            else {
                highlightDay5 = 0;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                highlightDay0 = selectedDay == 0 ? 1 : 0;
            }
            else {
                highlightDay0 = 0;
            }
        }

        float weekTextSize;
        int weekTextColor;
        int headerText1Color;
        int headerText4Color;
        float headerText4Size;
        int headerCell4Background;
        float headerText7Size;
        int headerText7Color;
        int headerText13Color;
        int headerText11Color;
        float headerText11Size;
        float headerText5Size;
        int headerText5Color;
        int headerText2Color;
        int headerCell2Background;
        int headerText8Color;
        float headerText2Size;
        int headerText6Color;
        int headerCell6Background;
        float headerText12Size;
        int headerText12Color;
        float headerText9Size;
        int headerText9Color;
        int headerText3Color;
        float headerText3Size;
        float headerText13Size;
        float headerText8Size;
        int headerCell5Background;
        float headerText6Size;
        int headerCell1Background;
        int headerText10Color;
        int headerCell7Background;
        float headerText1Size;
        int headerCell3Background;
        float headerText10Size;
        // Styles are computed only when selectedDay, currentWeek or a full rebind is pending;
        // otherwise the else branch fills placeholders that are never written to views.
        if ((dirtyFlags & 0xbL) != 0) {
            // days are only highlighted in the current week
            if (!currentWeek) {
                // Repeats the currentWeek gate, so a day is highlighted only if it is both
                // selected and in the current week.
                highlightDay5 = 0;
            }
            if (!currentWeek) {
                highlightDay0 = 0;
            }
            if (!currentWeek) {
                highlightDay3 = 0;
            }
            if (!currentWeek) {
                highlightDay4 = 0;
            }
            if (!currentWeek) {
                highlightDay1 = 0;
            }
            if (!currentWeek) {
                highlightDay2 = 0;
            }
            if (!currentWeek) {
                highlightDay6 = 0;
            }

            // These bits choose a branch for each derived value but are not read later in this
            // pass; the ternaries below decide the values directly.
            if ((dirtyFlags & 0xbL) != 0) {
                if(highlightDay5 != 0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlagsExtra |= 0x8L;
                    dirtyFlagsExtra |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlagsExtra |= 0x4L;
                    dirtyFlagsExtra |= 0x400L;
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if(highlightDay0 != 0) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlagsExtra |= 0x200L;
                    dirtyFlagsExtra |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlagsExtra |= 0x100L;
                    dirtyFlagsExtra |= 0x400000L;
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if(highlightDay3 != 0) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlagsExtra |= 0x80L;
                    dirtyFlagsExtra |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlagsExtra |= 0x40L;
                    dirtyFlagsExtra |= 0x40000L;
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if(highlightDay4 != 0) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlagsExtra |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x1000000000000000L;
                    dirtyFlagsExtra |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if(highlightDay1 != 0) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlagsExtra |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlagsExtra |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if(highlightDay2 != 0) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000000000L;
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlagsExtra |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000000000L;
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlagsExtra |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {
                if(highlightDay6 != 0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlagsExtra |= 0x2L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlagsExtra |= 0x1L;
                }
            }

            // Day 5 styles headerCell1, headerText1 and weekText. Highlighted means the
            // current_week and current_time dimensions, white text and the chosen background;
            // otherwise the week or time size, main or grey text and a transparent background.
            weekTextSize = ((highlightDay5 != 0) ? (this.weekText.getResources().getDimension(R.dimen.week_header_text_current_week)):(this.weekText.getResources().getDimension(R.dimen.week_header_text_week)));
            weekTextColor = ((highlightDay5 != 0) ? (getColorFromResource(this.weekText, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.weekText, com.zaltano.organ369.teacher.R.color.text_color_main)));
            headerText1Color = ((highlightDay5 != 0) ? (getColorFromResource(this.headerText1, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText1, com.zaltano.organ369.teacher.R.color.text_color_grey)));
            headerText1Size = ((highlightDay5 != 0) ? (this.headerText1.getResources().getDimension(R.dimen.week_header_text_current_time)):(this.headerText1.getResources().getDimension(R.dimen.week_header_text_time)));
            headerCell1Background = ((highlightDay5 != 0) ? (getColorFromResource(this.headerCell1, com.zaltano.organ369.teacher.R.color.bg_color_curriculum_table_header_chosed)):(getColorFromResource(this.headerCell1, com.zaltano.organ369.teacher.R.color.transparent)));

            // Day 0 styles headerCell4, headerText4 and headerText10, following the same
            // highlighted and plain choices as day 5.
            headerText4Color = ((highlightDay0 != 0) ? (getColorFromResource(this.headerText4, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText4, com.zaltano.organ369.teacher.R.color.text_color_grey)));
            headerText4Size = ((highlightDay0 != 0) ? (this.headerText4.getResources().getDimension(R.dimen.week_header_text_current_time)):(this.headerText4.getResources().getDimension(R.dimen.week_header_text_time)));
            headerCell4Background = ((highlightDay0 != 0) ? (getColorFromResource(this.headerCell4, com.zaltano.organ369.teacher.R.color.bg_color_curriculum_table_header_chosed)):(getColorFromResource(this.headerCell4, com.zaltano.organ369.teacher.R.color.transparent)));
            headerText10Color = ((highlightDay0 != 0) ? (getColorFromResource(this.headerText10, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText10, com.zaltano.organ369.teacher.R.color.text_color_main)));
            headerText10Size = ((highlightDay0 != 0) ? (this.headerText10.getResources().getDimension(R.dimen.week_header_text_current_week)):(this.headerText10.getResources().getDimension(R.dimen.week_header_text_week)));

            // Day 3 styles headerCell7, headerText7 and headerText13.
            headerText7Size = ((highlightDay3 != 0) ? (this.headerText7.getResources().getDimension(R.dimen.week_header_text_current_time)):(this.headerText7.getResources().getDimension(R.dimen.week_header_text_time)));
            headerText7Color = ((highlightDay3 != 0) ? (getColorFromResource(this.headerText7, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText7, com.zaltano.organ369.teacher.R.color.text_color_grey)));
            headerText13Color = ((highlightDay3 != 0) ? (getColorFromResource(this.headerText13, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText13, com.zaltano.organ369.teacher.R.color.text_color_main)));
            headerCell7Background = ((highlightDay3 != 0) ? (getColorFromResource(this.headerCell7, com.zaltano.organ369.teacher.R.color.bg_color_curriculum_table_header_chosed)):(getColorFromResource(this.headerCell7, com.zaltano.organ369.teacher.R.color.transparent)));
            headerText13Size = ((highlightDay3 != 0) ? (this.headerText13.getResources().getDimension(R.dimen.week_header_text_current_week)):(this.headerText13.getResources().getDimension(R.dimen.week_header_text_week)));

            // Day 4 styles headerCell5, headerText5 and headerText11.
            headerText11Color = ((highlightDay4 != 0) ? (getColorFromResource(this.headerText11, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText11, com.zaltano.organ369.teacher.R.color.text_color_main)));
            headerText11Size = ((highlightDay4 != 0) ? (this.headerText11.getResources().getDimension(R.dimen.week_header_text_current_week)):(this.headerText11.getResources().getDimension(R.dimen.week_header_text_week)));
            headerText5Size = ((highlightDay4 != 0) ? (this.headerText5.getResources().getDimension(R.dimen.week_header_text_current_time)):(this.headerText5.getResources().getDimension(R.dimen.week_header_text_time)));
            headerText5Color = ((highlightDay4 != 0) ? (getColorFromResource(this.headerText5, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText5, com.zaltano.organ369.teacher.R.color.text_color_grey)));
            headerCell5Background = ((highlightDay4 != 0) ? (getColorFromResource(this.headerCell5, com.zaltano.organ369.teacher.R.color.bg_color_curriculum_table_header_chosed)):(getColorFromResource(this.headerCell5, com.zaltano.organ369.teacher.R.color.transparent)));

            // Day 1 styles headerCell2, headerText2 and headerText8.
            headerText2Color = ((highlightDay1 != 0) ? (getColorFromResource(this.headerText2, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText2, com.zaltano.organ369.teacher.R.color.text_color_grey)));
            headerCell2Background = ((highlightDay1 != 0) ? (getColorFromResource(this.headerCell2, com.zaltano.organ369.teacher.R.color.bg_color_curriculum_table_header_chosed)):(getColorFromResource(this.headerCell2, com.zaltano.organ369.teacher.R.color.transparent)));
            headerText8Color = ((highlightDay1 != 0) ? (getColorFromResource(this.headerText8, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText8, com.zaltano.organ369.teacher.R.color.text_color_main)));
            headerText2Size = ((highlightDay1 != 0) ? (this.headerText2.getResources().getDimension(R.dimen.week_header_text_current_time)):(this.headerText2.getResources().getDimension(R.dimen.week_header_text_time)));
            headerText8Size = ((highlightDay1 != 0) ? (this.headerText8.getResources().getDimension(R.dimen.week_header_text_current_week)):(this.headerText8.getResources().getDimension(R.dimen.week_header_text_week)));

            // Day 2 styles headerCell6, headerText6 and headerText12.
            headerText6Color = ((highlightDay2 != 0) ? (getColorFromResource(this.headerText6, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText6, com.zaltano.organ369.teacher.R.color.text_color_grey)));
            headerCell6Background = ((highlightDay2 != 0) ? (getColorFromResource(this.headerCell6, com.zaltano.organ369.teacher.R.color.bg_color_curriculum_table_header_chosed)):(getColorFromResource(this.headerCell6, com.zaltano.organ369.teacher.R.color.transparent)));
            headerText12Size = ((highlightDay2 != 0) ? (this.headerText12.getResources().getDimension(R.dimen.week_header_text_current_week)):(this.headerText12.getResources().getDimension(R.dimen.week_header_text_week)));
            headerText12Color = ((highlightDay2 != 0) ? (getColorFromResource(this.headerText12, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText12, com.zaltano.organ369.teacher.R.color.text_color_main)));
            headerText6Size = ((highlightDay2 != 0) ? (this.headerText6.getResources().getDimension(R.dimen.week_header_text_current_time)):(this.headerText6.getResources().getDimension(R.dimen.week_header_text_time)));

            // Day 6 styles headerCell3, headerText3 and headerText9.
            headerText9Size = ((highlightDay6 != 0) ? (this.headerText9.getResources().getDimension(R.dimen.week_header_text_current_week)):(this.headerText9.getResources().getDimension(R.dimen.week_header_text_week)));
            headerText9Color = ((highlightDay6 != 0) ? (getColorFromResource(this.headerText9, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText9, com.zaltano.organ369.teacher.R.color.text_color_main)));
            headerText3Color = ((highlightDay6 != 0) ? (getColorFromResource(this.headerText3, com.zaltano.organ369.teacher.R.color.text_color_white)):(getColorFromResource(this.headerText3, com.zaltano.organ369.teacher.R.color.text_color_grey)));
            headerText3Size = ((highlightDay6 != 0) ? (this.headerText3.getResources().getDimension(R.dimen.week_header_text_current_time)):(this.headerText3.getResources().getDimension(R.dimen.week_header_text_time)));
            headerCell3Background = ((highlightDay6 != 0) ? (getColorFromResource(this.headerCell3, com.zaltano.organ369.teacher.R.color.bg_color_curriculum_table_header_chosed)):(getColorFromResource(this.headerCell3, com.zaltano.organ369.teacher.R.color.transparent)));
        }
        else {
            // Placeholder zeros so every local is definitely assigned; these values are not used,
            // because the writes below run under the same 0xb condition.
            headerText10Size = 0f;
            headerText13Size = 0f;
            headerText8Size = 0f;
            headerCell5Background = 0;
            headerText6Size = 0f;
            headerCell1Background = 0;
            headerText10Color = 0;
            headerCell7Background = 0;
            headerText1Size = 0f;
            headerCell3Background = 0;
            headerText12Color = 0;
            headerText5Color = 0;
            headerText12Size = 0f;
            headerText1Color = 0;
            headerCell4Background = 0;
            headerText13Color = 0;
            headerText3Size = 0f;
            headerText7Color = 0;
            headerText2Size = 0f;
            headerText5Size = 0f;
            weekTextColor = 0;
            headerText4Size = 0f;
            headerText3Color = 0;
            headerText7Size = 0f;
            headerText9Color = 0;
            headerText11Size = 0f;
            headerCell6Background = 0;
            headerText4Color = 0;
            headerText11Color = 0;
            headerText8Color = 0;
            headerText6Color = 0;
            headerCell2Background = 0;
            headerText2Color = 0;
            weekTextSize = 0f;
            headerText9Size = 0f;
        }

        // Writes all seven backgrounds and fourteen label styles together, so a change of
        // selectedDay also resets the day that was highlighted before.
        if ((dirtyFlags & 0xbL) != 0) {
            // The resolved color int is wrapped as a color drawable before being set as the cell
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerCell1, android.databinding.adapters.Converters.convertColorToDrawable(headerCell1Background));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerCell2, android.databinding.adapters.Converters.convertColorToDrawable(headerCell2Background));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerCell3, android.databinding.adapters.Converters.convertColorToDrawable(headerCell3Background));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerCell4, android.databinding.adapters.Converters.convertColorToDrawable(headerCell4Background));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerCell5, android.databinding.adapters.Converters.convertColorToDrawable(headerCell5Background));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerCell6, android.databinding.adapters.Converters.convertColorToDrawable(headerCell6Background));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.headerCell7, android.databinding.adapters.Converters.convertColorToDrawable(headerCell7Background));
            this.headerText1.setTextColor(headerText1Color);
            // getDimension returns pixels, and this adapter applies the size in pixel units, so
            // the dimension is not scaled a second time.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText1, headerText1Size);
            this.headerText2.setTextColor(headerText2Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText2, headerText2Size);
            this.headerText3.setTextColor(headerText3Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText3, headerText3Size);
            this.headerText4.setTextColor(headerText4Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText4, headerText4Size);
            this.headerText5.setTextColor(headerText5Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText5, headerText5Size);
            this.headerText6.setTextColor(headerText6Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText6, headerText6Size);
            this.headerText7.setTextColor(headerText7Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText7, headerText7Size);
            this.weekText.setTextColor(weekTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.weekText, weekTextSize);
            this.headerText8.setTextColor(headerText8Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText8, headerText8Size);
            this.headerText9.setTextColor(headerText9Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText9, headerText9Size);
            this.headerText10.setTextColor(headerText10Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText10, headerText10Size);
            this.headerText11.setTextColor(headerText11Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText11, headerText11Size);
            this.headerText12.setTextColor(headerText12Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText12, headerText12Size);
            this.headerText13.setTextColor(headerText13Color);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerText13, headerText13Size);
        }

        // Runs in the same passes that filled the seven time strings, so no label receives a null
        // left over from a pass that skipped them.
        if ((dirtyFlags & 0xcL) != 0) {
            // headerText1 shows day 5 because it shares that day's cell and style; each label
            // below likewise shows the day of its matching cell.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText1, time5Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText2, time1Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText3, time6Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText4, time0Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText5, time4Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText6, time2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText7, time3Text);
        }
    }

    /**
     * Inflates the week header under an optional parent with the default binding component.
     */
    public static WeekHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the data binding inflate path, which returns this binding type for the week header
     * layout.
     */
    public static WeekHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WeekHeaderBinding>inflate(inflater, com.zaltano.organ369.teacher.R.layout.week_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent using the default component.
     */
    public static WeekHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then wraps the new root through bind.
     */
    public static WeekHeaderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.zaltano.organ369.teacher.R.layout.week_header, null, false), bindingComponent);
    }
    /**
     * Wraps an existing view with the default binding component.
     */
    public static WeekHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WeekHeaderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view whose tag fails the check, putting the tag's text in the exception
        // message.
        if (!"".equals(view.getTag())) {
            throw new RuntimeException("" + view.getTag());
        }
        // Each call builds a new binding and schedules a full rebind of the view.
        return new WeekHeaderBinding(bindingComponent, view);
    }
}
