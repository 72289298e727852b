// Stand-in for the JPush Android SDK (not served here): a notification the user opened.
package cn.jpush.android.api;

public class NotificationMessage {
}
