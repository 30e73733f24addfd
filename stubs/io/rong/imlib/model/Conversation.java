// Stand-in for RongCloud IMLib 2.x (io.rong.imlib.model.Conversation), written for this project:
// a conversation with a target and its latest message; it exists only once a message has passed.
package io.rong.imlib.model;

public class Conversation {
    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private Message latestMessage;

    public static Conversation obtain(ConversationType type, String targetId, Message latestMessage) {
        Conversation c = new Conversation();
        c.conversationType = type;
        c.targetId = targetId;
        c.latestMessage = latestMessage;
        return c;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public enum ConversationType {
        PRIVATE("private"), GROUP("group"), PUBLIC_SERVICE("public_service"),
        APP_PUBLIC_SERVICE("app_public_service"), SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /** The type a conversation URI names ("private" ...), else null. */
        public static ConversationType of(String name) {
            for (ConversationType type : values()) {
                if (type.name.equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }
}
