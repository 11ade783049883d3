/*
 * Concrete binding for a menu action row. Each of the five setters stores its value, ORs a bit
 * into mDirtyFlags, notifies its property id and requests a rebind. executeBindings copies those
 * bits, adds derived bits (0x40 to 0x800) that choose between the item's normal and active title,
 * icon and tint according to active, and applies only the view updates whose masks match. A click
 * on the container goes through mCallback9 to _internalCallbackOnClick, which passes the current
 * action item to the view model.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;
import com.garrivo.flow.video.menu.MenuActionEnum;
import com.garrivo.flow.video.menu.ShareBookmarkViewModel;

public class ItemActionMenuBindingImpl extends ItemActionMenuBinding implements com.garrivo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the divider is found by id. The root, icon and text fill slots 0, 1 and 2 through
    // mapBindings' own lookup.
    sViewsWithIds.put(R.id.divider, 3);
  }

  /**
   * Built once in the constructor and attached to the container during the first full pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public ItemActionMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemActionMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.itemIcon.setTag(null);
    this.itemPostContainer.setTag(null);
    this.itemText.setTag(null);
    setRootTag(root);
    // The source id 1 comes back as sourceId in _internalCallbackOnClick, which does not branch on
    // it.
    mCallback9 = new com.garrivo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is contained in every mask executeBindings tests (0x2d, 0x25, 0x2c, 0x22,
        // 0x20), so a full pass re-applies everything.
        mDirtyFlags = 0x20L;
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
    // Ids: 1 actionItem, 5 backColor, 3 active, 4 activeColor, 20 viewModel. Any other id returns
    // false.
    if (1 == variableId) {
      setActionItem((MenuActionEnum) variable);
    }
    else if (5 == variableId) {
      setBackColor((java.lang.Integer) variable);
    }
    else if (3 == variableId) {
      setActive((java.lang.Boolean) variable);
    }
    else if (4 == variableId) {
      setActiveColor((java.lang.Integer) variable);
    }
    else if (20 == variableId) {
      setViewModel((com.garrivo.flow.video.menu.ShareBookmarkViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActionItem(@Nullable MenuActionEnum ActionItem) {
    this.mActionItem = ActionItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setBackColor(@Nullable Integer BackColor) {
    this.mBackColor = BackColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setActive(@Nullable Boolean Active) {
    this.mActive = Active;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setActiveColor(@Nullable Integer ActiveColor) {
    this.mActiveColor = ActiveColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ShareBookmarkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 appears in no mask in executeBindings, so a new view model alone changes no view.
      // The click handler reads mViewModel when the click happens.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garrivo.flow.video.menu.MenuActionEnum actionItem = mActionItem;
    java.lang.Integer imageViewTintTernaryIntegerMboundView0ContextGetColorImageViewTintColorIntegerNullableIntItemIconContextGetColorItemActiveColorImageViewTintColor = null;
    java.lang.Integer backColor = mBackColor;
    java.lang.Boolean active = mActive;
    int actionItemTitle = 0;
    java.lang.Integer actionItemActiveTitle = null;
    int actionItemActiveTitleAndroidXDatabindingViewDataBindingSafeUnboxActionItemActiveTitleActionItemTitle = 0;
    int actionItemIcon = 0;
    boolean androidXDatabindingViewDataBindingSafeUnboxActive = false;
    int actionItemIconAndroidXDatabindingViewDataBindingSafeUnboxActionItemActiveIconActionItemIcon = 0;
    java.lang.Integer actionItemActiveIcon = null;
    java.lang.Integer activeColor = mActiveColor;
    com.garrivo.flow.video.menu.ShareBookmarkViewModel viewModel = mViewModel;

    // Mask 0x2d covers actionItem, active, activeColor and the full-pass bit. A null active
    // unboxes to false.
    if ((dirtyFlags & 0x2dL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(active)
        androidXDatabindingViewDataBindingSafeUnboxActive = androidx.databinding.ViewDataBinding.safeUnbox(active);

        // Mask 0x25 is actionItem, active or full pass. If active is true, bits 0x80 and 0x200
        // (active title and icon) are set; otherwise 0x40 and 0x100 (normal title and icon) are
        // set.
        if ((dirtyFlags & 0x25L) != 0) {
            if((dirtyFlags & 0x25L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxActive) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x2c is active, activeColor or full pass. Bit 0x800 picks activeColor as the tint
        // and bit 0x400 picks the white color resource.
        if ((dirtyFlags & 0x2cL) != 0) {
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxActive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
    }
        // The derived bits exist only in the local dirtyFlags copy, so each pass reads only the
        // item properties it is about to display.
        if ((dirtyFlags & 0x200L) != 0) {


            // A null actionItem leaves these locals at null or 0, and safeUnbox later turns a null
            // Integer into 0.
            if (actionItem != null) {
                // read actionItem.getActiveIcon()
                actionItemActiveIcon = actionItem.getActiveIcon();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (actionItem != null) {
                // read actionItem.title
                actionItemTitle = actionItem.getTitle();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (actionItem != null) {
                // read actionItem.icon
                actionItemIcon = actionItem.getIcon();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (actionItem != null) {
                // read actionItem.activeTitle
                actionItemActiveTitle = actionItem.getActiveTitle();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if(androidXDatabindingViewDataBindingSafeUnboxActive) {
                        // Example: with active true and getActiveTitle() returning null, safeUnbox
                        // yields resource id 0 for the text.
                        actionItemActiveTitleAndroidXDatabindingViewDataBindingSafeUnboxActionItemActiveTitleActionItemTitle = androidx.databinding.ViewDataBinding.safeUnbox(actionItemActiveTitle);
                }
                else {
                        actionItemActiveTitleAndroidXDatabindingViewDataBindingSafeUnboxActionItemActiveTitleActionItemTitle = actionItemTitle;
                }
                if(androidXDatabindingViewDataBindingSafeUnboxActive) {
                        actionItemIconAndroidXDatabindingViewDataBindingSafeUnboxActionItemActiveIconActionItemIcon = androidx.databinding.ViewDataBinding.safeUnbox(actionItemActiveIcon);
                }
                else {
                        actionItemIconAndroidXDatabindingViewDataBindingSafeUnboxActionItemActiveIconActionItemIcon = actionItemIcon;
                }
        }
        // Example: with active false, the tint is the white color resource, looked up on itemIcon.
        // With active true and activeColor null, the tint is 0.
        if ((dirtyFlags & 0x2cL) != 0) {

                if(androidXDatabindingViewDataBindingSafeUnboxActive) {
                        imageViewTintTernaryIntegerMboundView0ContextGetColorImageViewTintColorIntegerNullableIntItemIconContextGetColorItemActiveColorImageViewTintColor = androidx.databinding.ViewDataBinding.safeUnbox(activeColor);
                }
                else {
                        // read getColorFromResource(itemIcon, R.color.mdtp_white)
                        imageViewTintTernaryIntegerMboundView0ContextGetColorImageViewTintColorIntegerNullableIntItemIconContextGetColorItemActiveColorImageViewTintColor = getColorFromResource(itemIcon, R.color.mdtp_white);
                }
        }
    if ((dirtyFlags & 0x25L) != 0) {

        // Icon and text are set together, since both depend on the same active choice.
        com.garrivo.util.extensions.ImageExtensionsKt.setImageResource(this.itemIcon, actionItemIconAndroidXDatabindingViewDataBindingSafeUnboxActionItemActiveIconActionItemIcon);
        this.itemText.setText(actionItemActiveTitleAndroidXDatabindingViewDataBindingSafeUnboxActionItemActiveTitleActionItemTitle);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        // api target 21

        if (getBuildSdkInt() >= 21) {
            // setImageTintList exists only from API 21, so older devices get no tint.
            this.itemIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageViewTintTernaryIntegerMboundView0ContextGetColorImageViewTintColorIntegerNullableIntItemIconContextGetColorItemActiveColorImageViewTintColor));
        }
    }
    // Mask 0x22 is backColor or full pass; the color int is turned into a drawable for the
    // background.
    if ((dirtyFlags & 0x22L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemPostContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(backColor));
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The listener never changes, so it is attached only on a full pass.
        this.itemPostContainer.setOnClickListener(mCallback9);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // actionItem
    com.garrivo.flow.video.menu.MenuActionEnum actionItem = mActionItem;
    // viewModel
    com.garrivo.flow.video.menu.ShareBookmarkViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The fields are read into locals first, so a setter running at the same time cannot swap the
    // view model between the null check and the call.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // The action item is passed as read, including null.
        viewModel.itemClick(actionItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionItem
      flag 1 (0x2L): backColor
      flag 2 (0x4L): active
      flag 3 (0x8L): activeColor
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): title
      flag 7 (0x80L): activeTitle
      flag 8 (0x100L): icon
      flag 9 (0x200L): activeIcon
      flag 10 (0x400L): mdtp_white tint
      flag 11 (0x800L): activeColor tint
    flag mapping end*/
}
