// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: how to sign in to the chat service (here: a custom token from the app's backend).
package sdk.chat.core.types;

public class AccountDetails {
    public enum Type { Custom }

    public final Type type;
    public final String token;

    private AccountDetails(Type type, String token) {
        this.type = type;
        this.token = token;
    }

    public static AccountDetails token(String token) {
        return new AccountDetails(Type.Custom, token);
    }
}
