// Thin class: the code's name for kotlin.coroutines.Continuation; s6.c_2 is the one it points at.
package app.async;

public interface ResumeHandle extends s6.c_2 {
}
