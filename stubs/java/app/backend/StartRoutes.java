// Stand-in for the app's backend server and WeChat's OAuth (not served): the password reset and WeChat login of the login screens.
package app.backend;

import java.util.Map;

/**
 * Resets a registered user's password with the SMS code sent to the number. WeChat's OAuth answers
 * in its own form: a code gives an openid derived from it and that openid's token, the token and
 * openid give the openid's profile.
 */
class StartRoutes {
    static Object answer(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
        if ("/sns/oauth2/access_token".equals(path)) {
            String code = p.getOrDefault("code", "");
            if (code.isEmpty() || !"authorization_code".equals(p.get("grant_type"))) {
                return LocalBackend.map("errcode", 40029, "errmsg", "invalid code");
            }
            // Any code is accepted any number of times and derives its own openid, whereas WeChat
            // codes are single-use and map to the signed-in user.
            String openid = "o" + LocalBackend.hash("openid", code).substring(0, 27);
            return LocalBackend.map("access_token", LocalBackend.hash("token", openid), "expires_in", 7200, "openid", openid, "scope", "snsapi_userinfo");
        }
        if ("/sns/userinfo".equals(path)) {
            String openid = p.getOrDefault("openid", "");
            // The token never expires here, unlike WeChat's, which lapses after expires_in
            // seconds.
            if (openid.isEmpty() || !LocalBackend.hash("token", openid).equals(p.get("access_token"))) {
                return LocalBackend.map("errcode", 40001, "errmsg", "invalid credential, access_token is invalid");
            }
            return LocalBackend.map("openid", openid, "unionid", "u" + openid.substring(1), "nickname", "微信用户" + openid.substring(1, 5), "headimgurl", "");
        }
        if (!"/user/dating_login/reset_passwd.php".equals(path)) {
            return null;
        }
        String mobile = p.getOrDefault("mobile", ""), pass = p.getOrDefault("passwd_one", "");
        LocalBackend.User u = b.find(mobile);
        if (u == null || u.mobile == null) {
            return LocalBackend.fail(400, "该手机号未注册");
        }
        if (b.codes.get(mobile) == null || !b.codes.get(mobile).equals(p.get("verifycode"))) {
            return LocalBackend.fail(400, "验证码错误");
        }
        if (pass.length() < 6) {
            return LocalBackend.fail(400, "密码至少6位");
        }
        b.codes.remove(mobile);
        u.pass = LocalBackend.hash(u.id, pass);
        return LocalBackend.ok(null);
    }
}
