/*
 * Program entry point; its main method takes arguments but does nothing with them.
 */
package com.mireTro;

public class App {
	public static void main(String[] args) {
	}
}
