// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): the content of a message, of which each message type has its own kind.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
