package app.login.model;

/**
 * 登录模型
 *
 */
public class LoginModel {
}
