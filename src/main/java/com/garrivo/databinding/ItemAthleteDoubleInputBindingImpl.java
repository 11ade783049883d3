/*
 * Binds a DoubleInputRecyclerItem to a row that has two text fields, two icons and a delete view,
 * with text flowing in both directions. Setting the item marks a dirty bit and schedules a rebind.
 * executeBindings later copies the item's texts, icons and watcher flag into the views. On a full
 * invalidation it also attaches the two text-change listeners and the click listener. Text the
 * user types goes back through the inverse listeners into the item's setters, and a click on the
 * delete view reaches _internalCallbackOnClick, which calls deleteItem; these paths read the
 * shared mRecyclerItem and skip their work while it is null.
 */
package com.garrivo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrivo.R;

public class ItemAthleteDoubleInputBindingImpl extends ItemAthleteDoubleInputBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression a slot in the bindings array so
        // mapBindings can find them; the two LinearLayout containers land in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextInput, 6);
        sViewsWithIds.put(R.id.datePickerInput, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener datePickerDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the date field's text changes and copies the current text into the item's
        // second input; with no item bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of recyclerItem.secondInputText
            //         is recyclerItem.setSecondInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(datePickerData);
            // recyclerItem != null
            boolean recyclerItemJavaLangObjectNull = false;
            // recyclerItem
            com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem recyclerItem = mRecyclerItem;
            // recyclerItem.setSecondInputText((java.lang.String) callbackArg_0)
            recyclerItemJavaLangObjectNull = (recyclerItem) != (null);
            if (recyclerItemJavaLangObjectNull) {
                recyclerItem.setSecondInputText(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the first field's text changes and copies the current text into the item's
        // first input; a null item drops the edit.
        @Override
        public void onChange() {
            // Inverse of recyclerItem.firstInputText
            //         is recyclerItem.setFirstInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextData);
            // recyclerItem != null
            boolean recyclerItemJavaLangObjectNull = false;
            // recyclerItem
            com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem recyclerItem = mRecyclerItem;
            // recyclerItem.setFirstInputText((java.lang.String) callbackArg_0)
            recyclerItemJavaLangObjectNull = (recyclerItem) != (null);
            if (recyclerItemJavaLangObjectNull) {
                recyclerItem.setFirstInputText(((java.lang.String) callbackArg_0));
            }
        }
    };


    public ItemAthleteDoubleInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 8 slots, indexes 0 to 7,
        // which the private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAthleteDoubleInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields, which is why onFieldChange
        // returns false; the six views follow in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, so the views' tags are free for
        // other use once bound.
        this.datePickerData.setTag(null);
        this.editTextData.setTag(null);
        this.editTextInputIcon.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.garrivo.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings both fills in the values
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped; 0x2 still passes the 0x3
                // test in executeBindings, so the values are re-read as well as the listeners
                // wired.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the flags return to 0 only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 belongs to this layout; any other id leaves the binding unchanged
        // and returns false, so the caller knows the variable was not set.
        if (11 == variableId) {
            setRecyclerItem((com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerItem(@Nullable com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem RecyclerItem) {
        this.mRecyclerItem = RecyclerItem;
        synchronized(this) {
            // Bit 0x1 marks only the item as changed, so the next pass updates texts and icons but
            // does not re-attach listeners, which depend on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The views are not touched here; the update waits for the scheduled executeBindings.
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
            // Reading and clearing the flags under the lock means a change that arrives while the
            // views update sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // recyclerItem
        com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem recyclerItem = mRecyclerItem;
        // recyclerItem.secondInputText
        java.lang.String recyclerItemSecondInputText = null;
        // recyclerItem.firstInputText
        java.lang.String recyclerItemFirstInputText = null;
        // recyclerItem.secondInputIcon
        int recyclerItemSecondInputIcon = 0;
        // recyclerItem.shouldAddWatcher
        boolean recyclerItemShouldAddWatcher = false;
        // recyclerItem.firstInputIcon
        int recyclerItemFirstInputIcon = 0;
        // recyclerItem.shouldAddWatcher ? 2  : 1
        int recyclerItemShouldAddWatcher21 = 0;

        // Mask 0x3 covers both the item bit and the full-invalidation bit. For example, after
        // setRecyclerItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read; with a
        // null item the defaults stay null, 0 and false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (recyclerItem != null) {
                    // read recyclerItem.secondInputText
                    recyclerItemSecondInputText = recyclerItem.getSecondInputText();
                    // read recyclerItem.firstInputText
                    recyclerItemFirstInputText = recyclerItem.getFirstInputText();
                    // read recyclerItem.secondInputIcon
                    recyclerItemSecondInputIcon = recyclerItem.getSecondInputIcon();
                    // read recyclerItem.shouldAddWatcher
                    recyclerItemShouldAddWatcher = recyclerItem.getShouldAddWatcher();
                    // read recyclerItem.firstInputIcon
                    recyclerItemFirstInputIcon = recyclerItem.getFirstInputIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recyclerItemShouldAddWatcher) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read recyclerItem.shouldAddWatcher ? 2  : 1
                recyclerItemShouldAddWatcher21 = ((recyclerItemShouldAddWatcher) ? (2) : (1));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The watcher flag picks the input type: 2 and 1 are the values of
            // InputType.TYPE_CLASS_NUMBER and TYPE_CLASS_TEXT, so true gives a number field and
            // false, or a null item, gives plain text; setInputType runs only when the build SDK
            // level is at least 3.
            if(getBuildSdkInt() >= 3) {

                this.datePickerData.setInputType(recyclerItemShouldAddWatcher21);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerData, recyclerItemSecondInputText);
            // bindTextWatcher runs after setText, so it receives the same text that the field has
            // just been given, along with the watcher flag.
            com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItemKt.bindTextWatcher(this.datePickerData, recyclerItemSecondInputText, recyclerItemShouldAddWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextData, recyclerItemFirstInputText);
            // Icons arrive as resource ids; with no item bound, 0 is passed to the
            // setImageResource extension.
            com.garrivo.util.extensions.ImageExtensionsKt.setImageResource(this.editTextInputIcon, recyclerItemFirstInputIcon);
            com.garrivo.util.extensions.ImageExtensionsKt.setImageResource(this.mboundView3, recyclerItemSecondInputIcon);
        }
        // Listeners are wired only on a full invalidation (0x2), which the constructor triggers,
        // so they are set once and not added again each time the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change slot is filled, with the inverse listener, so every text
            // change is pushed back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.datePickerData, null, null, null, datePickerDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextData, null, null, null, editTextDataandroidTextAttrChanged);
            this.imageView2.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // recyclerItem
        com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem recyclerItem = mRecyclerItem;
        // recyclerItem != null
        boolean recyclerItemJavaLangObjectNull = false;



        // The item is read when the click happens, not when the listener was bound; with no item
        // bound, the click does nothing.
        recyclerItemJavaLangObjectNull = (recyclerItem) != (null);
        if (recyclerItemJavaLangObjectNull) {



            recyclerItem.deleteItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerItem
        flag 1 (0x2L): null
        flag 2 (0x4L): recyclerItem.shouldAddWatcher is false
        flag 3 (0x8L): recyclerItem.shouldAddWatcher is true
    flag mapping end*/
}
