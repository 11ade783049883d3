/*
 * Applies Paris styles to an ErrorStateView. When a style is applied, applyParent first passes it
 * to a ViewGroupStyleApplier for the inherited view-group attributes. The ErrorStateView styleable
 * attributes are then read, and text and button text are copied onto the view. The nested builders
 * store those two values under the same styleable entries, so processAttributes finds them when a
 * built style is applied.
 */
package com.garrivo.common.state;

import android.content.Context;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.garrivo.R;

public final class ErrorStateViewStyleApplier extends StyleApplier<ErrorStateView, ErrorStateView> {

  public ErrorStateViewStyleApplier(ErrorStateView view) {
    super(view);
  }

  @Override
  protected void applyParent(Style style) {
    // View-group attributes are handled by their own applier, which gets the same debug listener
    // so both appliers report to one place.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  @Override
  protected int[] attributes() {
    return R.styleable.ErrorStateView;
  }

  @Override
  protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    getView().getContext().getResources();
  }

  @Override
  protected void processAttributes(Style style, TypedArrayWrapper a) {
    getView().getContext().getResources();

    // Styleable indices: 1 is the text attribute, 0 the button text attribute
    if (a.hasValue(1)) {
      // A value is set only when the style holds it, so a style without text leaves the view's
      // current text as it is.
      getProxy().setText(a.getString(1));
    }
    if (a.hasValue(0)) {
      getProxy().setButtonText(a.getString(0));
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public void applyDefault() {
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Fixes the builder's self type to this class; addDefault returns the builder unchanged.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ErrorStateViewStyleApplier> {

    public StyleBuilder(ErrorStateViewStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
      super();
    }

    public StyleBuilder addDefault() { return this; }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends
          ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    public B text(String string) {
      // The key is R.styleable.ErrorStateView[1], the index processAttributes reads as text. The
      // Res variant stores a string resource id instead of the string itself.
      getBuilder().put(R.styleable.ErrorStateView[1], string);
      // The unchecked cast returns the concrete builder type, so chained calls keep the subclass.
      return (B) this;
    }

    public B textRes(int stringResId) {
      getBuilder().putRes(R.styleable.ErrorStateView[1], stringResId);
      return (B) this;
    }

    public B buttonText(String string) {
      // Index 0 is the entry processAttributes passes to setButtonText.
      getBuilder().put(R.styleable.ErrorStateView[0], string);
      return (B) this;
    }

    public B buttonTextRes(int stringResId) {
      getBuilder().putRes(R.styleable.ErrorStateView[0], stringResId);
      return (B) this;
    }

    /**
     * Builds the values collected so far and applies them through a new applier bound to the given
     * view.
     */
    public B applyTo(ErrorStateView view) {
      new ErrorStateViewStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
