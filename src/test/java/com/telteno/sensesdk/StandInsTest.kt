package com.telteno.sensesdk

import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import stubs.Stubs

/**
 * A test class whose tests share one set of stand-ins: started before the first test, stopped after the last.
 * Before each test the host paces the frames and puts the phone on the router's Wi-Fi.
 */
abstract class StandInsTest {
    @Before
    fun host() {
        Screens.paceFrames()
        Screens.joinWifi()
    }

    companion object {
        lateinit var stubs: Stubs
            private set

        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            stubs = Stubs.start()
        }

        @JvmStatic
        @AfterClass
        fun stopStandIns() = stubs.close()
    }
}
