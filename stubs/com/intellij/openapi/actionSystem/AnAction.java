// Platform stand-in.
package com.intellij.openapi.actionSystem;

/** A menu action. */
public abstract class AnAction {
    /**
     * The text is dropped here, unlike IntelliJ, which uses it as the action's name.
     */
    public AnAction(String text) {
    }

    public void update(AnActionEvent e) {
    }

    public abstract void actionPerformed(AnActionEvent e);
}
