package com.renrotro.tiantianhua;

/**
 * Binding ids of the layout variables, as the generated *BindingImpl.setVariable methods compare them
 * and as DataBinderMapperImpl.InnerBrLookup names them. 0 (_all) means every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int adapterPraise = 2;

  public static final int adapterD = 3;

  public static final int adapter = 4;

  public static final int viewModel = 5;

  public static final int adapterSection = 6;

  public static final int adapterType = 7;

  public static final int veiwModel = 8;
}
