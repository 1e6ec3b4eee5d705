package dev.rice.utils.alt;

public class Alt {
    private final String email, username, password, mask;

    public Alt(String email, String username, String password, String mask) {
        this.email = email;
        this.username = username;
        this.password = password;
        this.mask = mask;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getMask() {
        return mask;
    }
}
