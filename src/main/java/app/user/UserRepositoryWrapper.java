/*
 * Keeps one SessionStore reference; the int argument selects a branch, but both branches pass it
 * to h_2.o and store it.
 */
package app.user;

import mb.h_2;

import app.session.SessionStore;

public final class UserRepositoryWrapper {

    public final SessionStore userRepository;

    public UserRepositoryWrapper(SessionStore sessionStore, int i) {
        if (i != 1) {
            h_2.o("userRepository", sessionStore);
            this.userRepository = sessionStore;
            return;
        }
        h_2.o("userRepository", sessionStore);
        this.userRepository = sessionStore;
    }
}
