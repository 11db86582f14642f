/*
 * Turns Saripaar's callback-style validation into a blocking call. The constructor registers a
 * listener that posts each outcome to a one-slot queue: an empty list on success, or the error
 * list on failure. validate then starts validation and takes that outcome from the queue.
 */
package com.quaratia.proinventory.helper;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

public class ValidatorFacade
{

    /**
     * Holds at most one outcome; add throws IllegalStateException if a second outcome is posted
     * before validate has taken the first.
     */
    private final ArrayBlockingQueue<List<ValidationError>> blockingQueue;
    public Validator validator;

    public ValidatorFacade(Object controller) {
        blockingQueue = new ArrayBlockingQueue<>(1);
        validator = new Validator(controller);
        validator.setValidationListener(new Validator.ValidationListener()
                                        {
                                            @Override
                                            public void onValidationSucceeded() {
                                                 blockingQueue.add(Collections.<ValidationError>emptyList());
                                            }

                                            @Override
                                            public void onValidationFailed(List<ValidationError> errors) {
                                                blockingQueue.add(errors);
                                            }


                                        }

        );


    }


    // Blocks until the validation listener has posted a result; returns null when there are no errors.
    public List<ValidationError> validate() {

        // Stays null unless a non-empty list is taken, because success posts an empty list.
        List<ValidationError> errors = null;
        validator.validate();
        try {
            List<ValidationError> result = blockingQueue.take();
            if (!result.isEmpty()) errors = result;
        } catch (InterruptedException e) {
            // If the wait is interrupted, the trace is printed and errors is still null when it is
            // returned.
            e.printStackTrace();
        }
        return errors;
    }


}
