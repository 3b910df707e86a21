package com.telteno.sensesdk

import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.Stubs

/** A test class whose tests share one set of stand-ins: started before the first test, stopped after the last. */
abstract class StandInsTest {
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
