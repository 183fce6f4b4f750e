// Stands in for Firebase Storage's FileDownloadTask: a finished Task of copying one file out of the local stand-in bucket.
package com.google.firebase.storage;

import android.app.Activity;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

/**
 * Copies the file synchronously in the constructor and wraps the outcome in an already finished
 * Task that every method delegates to, unlike Firebase Storage, which downloads in the background.
 */
public class FileDownloadTask extends Task<FileDownloadTask.TaskSnapshot> {
  public static class TaskSnapshot {
    TaskSnapshot() {}
  }

  private final Task<TaskSnapshot> task;

  FileDownloadTask(File source, File destination) {
    Task<TaskSnapshot> result;
    try {
      Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
      result = Tasks.forResult(new TaskSnapshot());
    } catch (IOException e) {
      // A failed copy fails with the IOException itself here, where Firebase Storage gives a
      // StorageException.
      result = Tasks.forException(e);
    }
    task = result;
  }

  @Override public boolean isComplete() { return task.isComplete(); }
  @Override public boolean isSuccessful() { return task.isSuccessful(); }
  @Override public boolean isCanceled() { return task.isCanceled(); }
  @Override public TaskSnapshot getResult() { return task.getResult(); }
  @Override public <X extends Throwable> TaskSnapshot getResult(Class<X> type) throws X { return task.getResult(type); }
  @Override public Exception getException() { return task.getException(); }

  @Override public Task<TaskSnapshot> addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> l) { task.addOnSuccessListener(l); return this; }
  @Override public Task<TaskSnapshot> addOnSuccessListener(Activity a, OnSuccessListener<? super TaskSnapshot> l) { task.addOnSuccessListener(a, l); return this; }
  @Override public Task<TaskSnapshot> addOnSuccessListener(Executor e, OnSuccessListener<? super TaskSnapshot> l) { task.addOnSuccessListener(e, l); return this; }
  @Override public Task<TaskSnapshot> addOnFailureListener(OnFailureListener l) { task.addOnFailureListener(l); return this; }
  @Override public Task<TaskSnapshot> addOnFailureListener(Activity a, OnFailureListener l) { task.addOnFailureListener(a, l); return this; }
  @Override public Task<TaskSnapshot> addOnFailureListener(Executor e, OnFailureListener l) { task.addOnFailureListener(e, l); return this; }
  @Override public Task<TaskSnapshot> addOnCanceledListener(OnCanceledListener l) { task.addOnCanceledListener(l); return this; }
  @Override public Task<TaskSnapshot> addOnCanceledListener(Activity a, OnCanceledListener l) { task.addOnCanceledListener(a, l); return this; }
  @Override public Task<TaskSnapshot> addOnCanceledListener(Executor e, OnCanceledListener l) { task.addOnCanceledListener(e, l); return this; }
  @Override public Task<TaskSnapshot> addOnCompleteListener(OnCompleteListener<TaskSnapshot> l) { task.addOnCompleteListener(c -> l.onComplete(this)); return this; }
  @Override public Task<TaskSnapshot> addOnCompleteListener(Activity a, OnCompleteListener<TaskSnapshot> l) { task.addOnCompleteListener(a, c -> l.onComplete(this)); return this; }
  @Override public Task<TaskSnapshot> addOnCompleteListener(Executor e, OnCompleteListener<TaskSnapshot> l) { task.addOnCompleteListener(e, c -> l.onComplete(this)); return this; }
}
