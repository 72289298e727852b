/*
 * Runs the app once from its launcher under Robolectric, for a person to read rather than to
 * assert on. It starts a BackendServer, accepts the agreement dialog on the splash and follows the
 * splash into MainActivity. It prints the texts of each screen and draws the home tab into
 * target/start.png. The finally block stops the backend whatever fails, and through
 * AppDriver.stopBackend that also destroys the activities launched here.
 */
package com.elbenex.student

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the backend stand-in and the app from its launcher,
 * agrees to the agreement, and shows the home tab: prints its texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Integer.getInteger gives 0 when the backend.port property is unset or not a number.
        val server = AppDriver.startBackend(Integer.getInteger("backend.port", 0))
        println("backend stand-in: ${server.baseUrl()}")
        try {
            val splash = AppDriver.launch(SplashActivity::class.java).get()
            // Unlike AppDriver.startApp, nothing marks the agreement as accepted beforehand, so
            // the splash is idled until its agreeDialog fragment exists.
            AppDriver.waitFor("the agreement") { splash.supportFragmentManager.findFragmentByTag("agreeDialog") != null }
            val dialog = (splash.supportFragmentManager.findFragmentByTag("agreeDialog") as androidx.fragment.app.DialogFragment).requireDialog()
            println("agreement: " + AppDriver.texts(dialog.window!!.decorView).joinToString(" | "))
            dialog.findViewById<View>(R.id.id_tv_positive).performClick()

            val main = AppDriver.follow(splash, MainActivity::class.java)
            // Eight texts or fewer means the home tab has not yet filled in.
            AppDriver.waitFor("the home tab") { AppDriver.texts(main).size > 8 }
            println("home tab: " + AppDriver.texts(main).joinToString(" | "))

            val root = main.window.decorView
            // The decor view is measured and laid out at exactly 720x1440, so the drawing fills
            // the bitmap of that size.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1440)
            val bitmap = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${png.absolutePath}")
        } finally {
            AppDriver.stopBackend(server)
        }
    }
}
