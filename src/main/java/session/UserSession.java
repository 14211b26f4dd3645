package session;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltano.framework.util.ResUtil;

/**
 * The signed-in user, as the app's settings hold it. Sign-in itself is a service of the school that
 * is not part of this app: whoever signs the user in writes the settings "session" (userId,
 * roleType, userType).
 */
public class UserSession {
    public static final String PREFS = "session";
    private static final UserSession instance = new UserSession();

    public static UserSession getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return ResUtil.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return prefs().getString("userId", null);
    }

    public int getRoleType() {
        return prefs().getInt("roleType", 0);
    }

    /** "t" for a teacher. */
    public String getUserType() {
        return prefs().getString("userType", null);
    }
}
