/*
 * Holds the token ConsentLoader writes, and get returns null until then.
 */
package consent;

/**
 * 服务器给用户的令牌
 */
public class UserToken {

    static String token;

    public static String get() {
        return token;
    }
}
