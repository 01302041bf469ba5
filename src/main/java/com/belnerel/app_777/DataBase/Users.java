/*
 * Empty class with only a no-argument constructor; it holds no fields.
 */
package com.belnerel.app_777.DataBase;

public class Users {


    public Users() {

    }

}
