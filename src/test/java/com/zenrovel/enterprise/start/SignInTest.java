package com.zenrovel.enterprise.start;

import static org.junit.Assert.assertEquals;

import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.Activity.MainActivity;
import com.zenrovel.enterprise.JobTest;

import org.junit.Test;

public class SignInTest extends JobTest {

    @Test
    public void signsInAndRestsOnHome() {
        signIn("asha@zenrovel.test", "asha@123");
        assertEquals(MainActivity.class, phone.current().getClass());
    }

    @Test
    public void wrongPasswordStaysOnSignIn() {
        signIn("asha@zenrovel.test", "nope");
        assertEquals(LoginActivity.class, phone.current().getClass());
    }
}
