package sales.zed.android.zedsales.models;

/**
 * Employee details of the field-engineer login. WebServices.getLogIn creates one and uses no
 * field of it.
 */
public class GetEmployeeDetails {
}
