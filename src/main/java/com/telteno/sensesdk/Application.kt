/*
 * Builds the dependency graph when the process starts, injects this object's fields from it, then
 * initializes Firebase. The three modules come from protected open factory methods, so a subclass
 * can swap any of them before the component is built. The injected dispatchers are handed to the
 * dagger.android framework, which asks this object for them when injecting activities and support
 * fragments.
 */
package com.telteno.sensesdk

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telteno.sensesdk.core.api.ServiceModule
import com.telteno.sensesdk.external.ExternalModule
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import o.PushManager
import o.SecureStorage
import o.SenseComponent

open class Application : android.app.Application(),
        HasActivityInjector,
        HasSupportFragmentInjector {
    /**
     * Filled by inject in onCreate. Reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var secureStorage: SecureStorage
    /** The push registration, which NotificationSender hands a refreshed token. */
    @Inject
    lateinit var pushManager: PushManager

    /**
     * Called once per onCreate while the component is built. An override replaces every binding
     * this module supplies.
     */
    protected open fun mockableModule(): MockableModule {
        return MockableModule(this)
    }

    protected open fun serviceModule(): ServiceModule {
        return ServiceModule(this)
    }

    protected open fun externalModule(): ExternalModule {
        return ExternalModule()
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate. The component is built and discarded here, and only the
        // injected fields keep references into it.
        SenseComponent
                .builder()
                .mockableModule(mockableModule())
                .serviceModule(serviceModule())
                .externalModule(externalModule())
                .build()
                .inject(this)
        // initialize FirebaseApp
        FirebaseApp.initializeApp(this)
    }

    /**
     * Valid only after onCreate has injected the field.
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }
}
