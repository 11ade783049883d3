/*
 * Maps the views of fragment_post_add_video_edit into the base-class fields and holds an
 * AddPostViewModel that no expression reads. Thirteen views are found by id into slots 1 to 13 and
 * handed to the super constructor in that order; the root sits in slot 0 and is kept privately.
 * With no observed fields, onFieldChange always returns false. setViewModel and invalidateAll only
 * set dirty bits, which executeBindings clears.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

/**
 * Binding for fragment_post_add_video_edit: it maps the views by id and holds the variables; the layout has no expressions.
 */
public class FragmentPostAddVideoEditBindingImpl extends FragmentPostAddVideoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must equal the position of its cast in the constructor. A wrong slot
        // hands the wrong view to a field, and it throws a ClassCastException when the types
        // differ.
        sViewsWithIds.put(R.id.coverPicker, 1);
        sViewsWithIds.put(R.id.greyLeft, 2);
        sViewsWithIds.put(R.id.greyRight, 3);
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.preview, 5);
        sViewsWithIds.put(R.id.thumb, 6);
        sViewsWithIds.put(R.id.thumbTrimLeft, 7);
        sViewsWithIds.put(R.id.thumbTrimRight, 8);
        sViewsWithIds.put(R.id.thumbnailPreview, 9);
        sViewsWithIds.put(R.id.timeIndicator, 10);
        sViewsWithIds.put(R.id.trimmer, 11);
        sViewsWithIds.put(R.id.videoFrame, 12);
        sViewsWithIds.put(R.id.videoTrimPreview, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentPostAddVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPostAddVideoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 1 to 13 follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.garrivo.flow.video.player.VideoPlayerSmall) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; called from the constructor, it replaces the
                // all-ones start value.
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
        // Only variable id 20 reaches setViewModel; other ids return false.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.post.add.AddPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.post.add.AddPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed. It only affects hasPendingBindings, since
            // executeBindings reads no bits.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of variable 20 before the rebind is requested.
        notifyPropertyChanged(20);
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
            // Flags are taken under the lock and dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
