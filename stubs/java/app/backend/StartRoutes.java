// Stand-in for the app's backend server (not served): the password reset of the login screens.
package app.backend;

import java.util.Map;

/** Resets a registered user's password with the SMS code sent to the number. */
class StartRoutes {
    static Object answer(LocalBackend b, String path, Map<String, String> p, LocalBackend.User me) {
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
