// Stand-in for RongCloud IMLib 2.x (io.rong.imlib.model.Conversation), written for this project:
// a conversation with a target; it exists only once messages have passed, which they never do
// here.
package io.rong.imlib.model;

public class Conversation {
    private String targetId;
    private String conversationTitle;

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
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
    }
}
