/*
 * Links DeviceListFragment to dQ, with the androidx Fragment as the bound instead of Activity: a
 * nested dQ interface holds an abstract dQ.u2ca Builder, which the abstract method takes and
 * returns as a dQ.iF.
 */
package com.telteno.sensesdk.ui;

import androidx.fragment.app.Fragment;

import com.telteno.sensesdk.ui.device.DeviceListFragment;

import o.dQ;

public abstract class UiModule_ContributeDeviceListFragment {

    public interface DeviceListFragmentSubcomponent extends dQ<DeviceListFragment> {

        public static abstract class Builder extends dQ.u2ca<DeviceListFragment> {
        }
    }

    private UiModule_ContributeDeviceListFragment() {
    }

    // Binds the subcomponent builder as the injector factory for the fragment.
    abstract dQ.iF<? extends Fragment> bindDeviceListFragmentInjector(DeviceListFragmentSubcomponent.Builder builder);
}
