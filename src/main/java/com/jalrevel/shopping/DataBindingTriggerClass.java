package com.jalrevel.shopping;

import androidx.databinding.BindingBuildInfo;

/*
 *  This class is added to trigger databinding code generation.
 */

@BindingBuildInfo
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
