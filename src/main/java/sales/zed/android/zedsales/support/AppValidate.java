package sales.zed.android.zedsales.support;

import android.util.Patterns;

/**
 * Checks on text typed into forms. Every check returns false for null.
 */
public class AppValidate {

    /**
     * True when the text holds anything besides spaces.
     */
    public static boolean isValidString(String value) {
        // trim removes tabs and newlines as well as spaces, so "\t\n" gives false.
        return value != null && value.trim().length() > 0;
    }

    /**
     * Ten digits, nothing else.
     */
    public static boolean isValidMobileNo(String value) {
        // matches needs the whole text to fit, so "+919876543210" or a number with spaces fails.
        return value != null && value.matches("[0-9]{10}");
    }

    public static boolean isValidEmail(String value) {
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    /**
     * Indian bank branch code: four letters, a zero, then six letters or digits, for example
     * "SBIN0001234". Callers pass the text already uppercased.
     */
    public static boolean isValidIFSC(String value) {
        // Lowercase letters fail, which is why callers uppercase the text first.
        return value != null && value.matches("[A-Z]{4}0[A-Z0-9]{6}");
    }

    /**
     * Letters and spaces, starting with a letter.
     */
    public static boolean isValidName(String value) {
        // Trimmed first, so leading and trailing spaces pass. Digits, dots and hyphens fail.
        return value != null && value.trim().matches("[A-Za-z][A-Za-z ]*");
    }

    /**
     * Letters and digits only, at least one character.
     */
    public static boolean isValidAlphaNumeric(String value) {
        // Empty text fails, and so does any space.
        return value != null && value.matches("[A-Za-z0-9]+");
    }
}
