/*
 * Checks the customer-service dialog on the Mine tab. ContactPhoneDialog is opened twice, once to
 * dial and once to copy, because dialing is expected to close it. MineDriver supplies the
 * logged-in Mine tab, the shown dialog's view and the clipboard text.
 */
package com.elbenex.student.ui.mine

import android.content.Intent
import android.view.View
import com.elbenex.student.AppDriver
import com.elbenex.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Customer service dials or copies the config's contact number. */
@RunWith(RobolectricTestRunner::class)
class ContactPhoneTest {
    @get:Rule
    val backend = AppDriver.Backend()

    @Test
    fun callOpensTheDialerAndCopyPutsTheNumberOnTheClipboard() {
        val main = MineDriver.mineTab()

        main.findViewById<View>(R.id.id_ll_customer_service).performClick()
        var dialog = MineDriver.shownDialog(main, ContactPhoneDialog::class.java)
        assertTrue(AppDriver.texts(dialog).contains("呼叫：400-800-1234"))
        dialog.findViewById<View>(R.id.id_tv_call).performClick()
        // nextStartedActivity takes the started intent from the shadow. Dialing must use
        // ACTION_DIAL with a tel: URI built from the configured number.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.dataString)

        // Waiting until the dialog is gone matters; otherwise shownDialog below could return the
        // closing dialog instead of the new one.
        AppDriver.waitFor("the dialog to close") { MineDriver.dialog(main, ContactPhoneDialog::class.java) == null }
        main.findViewById<View>(R.id.id_ll_customer_service).performClick()
        dialog = MineDriver.shownDialog(main, ContactPhoneDialog::class.java)
        dialog.findViewById<View>(R.id.id_tv_copy).performClick()
        // The number is copied without the 呼叫： label the dialog shows.
        assertEquals("400-800-1234", MineDriver.clipboard())
        assertEquals("电话号码已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }
}
