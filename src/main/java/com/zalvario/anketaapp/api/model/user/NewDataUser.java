package com.zalvario.anketaapp.api.model.user;

/**
 * Phone and password as entered for a login.
 */
public class NewDataUser {

    private String phone;
    private String password;

    public NewDataUser(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
