package com.airbnb.paris.modules;

import com.airbnb.paris.annotations.GeneratedStyleableClass;
import com.airbnb.paris.annotations.GeneratedStyleableModule;
import com.garrivo.common.state.EmptyStateView;
import com.garrivo.common.state.ErrorStateView;

/**
 * Lists the styleable view classes of this module.
 */
@GeneratedStyleableModule(
    value = {
        @GeneratedStyleableClass(EmptyStateView.class),
        @GeneratedStyleableClass(ErrorStateView.class)
    }
)
public final class GeneratedModule_ef259c13a75ae8ec6eff142a79a599c0 { }
