// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): one chat message, its type, body, sender and receiver.
package com.hyphenate.chat;

public class EMMessage {
    /** The kinds of message, as in the SDK. */
    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM
    }

    private final Type type;
    private final EMMessageBody body;
    private final String to;
    private String from;

    /** As in the SDK, messages are not built by the app through a public constructor. */
    EMMessage(Type type, EMMessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.to = to;
    }

    /** A text message to a user or, for a group conversation, to the group id. */
    public static EMMessage createTxtSendMessage(String content, String to) {
        // The sender stays null here, while the SDK fills it in when the message is created.
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    /** The sender's chat id; set when the message is sent. */
    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }
}
