package com.telteno.sensesdk.ui;

import android.app.Activity;
import com.telteno.sensesdk.ui.device.list.DeviceListActivity;
import dagger.android.AndroidInjector;

/**
 * Holds only declarations. The private constructor blocks both instances and subclasses from
 * outside, so nothing here runs.
 */
public abstract class UiModule_ContributeDeviceListActivity {

    /**
     * The subcomponent injects members into DeviceListActivity. That type must extend Activity, or
     * its builder cannot fill the Activity factory return type below.
     */
    public interface DeviceListActivitySubcomponent extends AndroidInjector<DeviceListActivity> {

        /**
         * The Builder's type argument must match the interface's, or the binding joins unrelated
         * types.
         */
        public abstract static class Builder extends AndroidInjector.Builder<DeviceListActivity> {
        }
    }

    /**
     * Declaring this suppresses the public no-argument constructor Java would otherwise add.
     */
    private UiModule_ContributeDeviceListActivity() {
    }

    // Binds the subcomponent builder as the injector factory for the activity.
    abstract AndroidInjector.Factory<? extends Activity> bindDeviceListActivityInjector(DeviceListActivitySubcomponent.Builder builder);
}
