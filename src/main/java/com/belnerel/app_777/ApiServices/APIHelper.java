/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.belnerel.app_777.ApiServices;

public class APIHelper {}
