// Stand-in for ChatKit (com.stfalcon.chatkit): a conversation as the dialogs list shows it.
package com.stfalcon.chatkit.commons.models;

public interface IDialog<MESSAGE> {
    String getId();

    String getDialogPhoto();

    String getDialogName();
}
