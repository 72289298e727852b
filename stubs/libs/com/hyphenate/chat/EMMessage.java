// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): one chat message, its type and its body.
package com.hyphenate.chat;

public class EMMessage {
    /** The kinds of message, as in the SDK. */
    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM
    }

    private final Type type;
    private final EMMessageBody body;

    /** As in the SDK, messages are not built by the app through a public constructor. */
    EMMessage(Type type, EMMessageBody body) {
        this.type = type;
        this.body = body;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }
}
