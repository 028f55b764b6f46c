/*
 * Writes an UpcomingEvent's three strings into three text views. setEvent stores the event, raises
 * dirty bit 0x1, notifies property id 2 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes the bits under the object lock. If either bit is set, it reads all three
 * strings from the event and writes them, clearing every view when the event is null. The lock
 * guards mDirtyFlags, the only state shared between the setters and the binding pass.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * An UpcomingEvent row: name, description (level and gender) and month.
 */
public class UpcomingEventItemBindingImpl extends UpcomingEventItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UpcomingEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the name, description and month views at 1 to 3. No view
        // needs an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpcomingEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable; it only makes the next pass write every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: event
        if (2 == variableId) {
            setEvent((com.dorraria.dorraria.android.data.model.response.UpcomingEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.dorraria.dorraria.android.data.model.response.UpcomingEvent Event) {
        // The field is written before the bit is set, so the pass that sees the bit also sees the
        // new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and zeroed in one locked step, so a concurrent setEvent is never lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventName = null;
        java.lang.String eventDescription = null;
        java.lang.String eventMonth = null;
        com.dorraria.dorraria.android.data.model.response.UpcomingEvent event = mEvent;

        // After only setEvent the bits are 0x1, and 0x1 & 0x3 is nonzero, so all three views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // read event.name
                    eventName = event.getName();
                    // read event.description
                    eventDescription = event.getDescription();
                    // read event.month
                    eventMonth = event.getMonth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventMonth);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
